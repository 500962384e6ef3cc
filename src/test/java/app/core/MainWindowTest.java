/*
 * Drives the launcher activity's navigator and panel. Navigation swaps the fragment in the
 * container and reuses an earlier instance. A touch dispatched to the touch view reaches the
 * panel's touch target along with its event time.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bitpit.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
    /**
     * JUnit builds a new test instance for each method, so every test gets a freshly set-up
     * activity.
     */
    private final LauncherActivity window = Robolectric.buildActivity(LauncherActivity.class).setup().get();

    private Object shown() {
        return window.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void navigatesToSearchAndAgendaOnly() {
        window.navigator.navigate("search");
        SearchFragment search = (SearchFragment) shown();
        window.navigator.navigate("agenda");
        assertEquals(AgendaFragment.class, shown().getClass());
        window.navigator.navigate("search");
        assertSame(search, shown());
        // An unknown route leaves the current fragment in place instead of replacing it.
        window.navigator.navigate("settings");
        assertSame(search, shown());
    }

    @Test
    public void touchOnPanelReachesTouchTarget() {
        // The event time 1234 is the value panel.timestamp must record.
        MotionEvent down = MotionEvent.obtain(0, 1234, MotionEvent.ACTION_DOWN, 5, 6, 0);
        window.findViewById(R.id.touch_view).dispatchTouchEvent(down);
        assertEquals(MotionEvent.ACTION_DOWN, window.panel.touchTarget.lastTouch.getAction());
        assertEquals(1234, window.panel.timestamp);
    }
}
