/*
 * Checks that SingleLiveEvent delivers a set value only to its first observer. Adding a second
 * observer logs a warning under the "launcher" tag. Each observer is kept inside a wrapper, and
 * removeObserver must drop that wrapper so that no active observers remain.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {
    private final SingleLiveEvent<String> event = new SingleLiveEvent<>();
    private final List<String> first = new ArrayList<>();
    private final List<String> second = new ArrayList<>();

    @Test
    public void valueReachesOneObserverOnce() {
        // observeForever needs no lifecycle owner, so the observer is active at once and receives
        // setValue synchronously.
        event.observeForever(first::add);
        event.setValue("a");
        assertEquals(List.of("a"), first);
    }

    @Test
    public void secondObserverIsWarnedAndGetsNothing() {
        event.observeForever(first::add);
        event.observeForever(second::add);
        event.setValue("a");
        assertEquals(List.of("a"), first);
        assertTrue(second.isEmpty());
        // Only the first log entry under the "launcher" tag is checked.
        assertEquals("Multiple observers registered but only one will be notified of changes.",
                ShadowLog.getLogsForTag("launcher").get(0).msg);
    }

    @Test
    public void removingTheCallersObserverRemovesItsWrapper() {
        ValueObserver<String> observer = first::add;
        event.observeForever(observer);
        // The caller passes its own observer, not the wrapper, so removeObserver has to find the
        // matching wrapper itself.
        event.removeObserver(observer);
        assertTrue(event.wrappers.isEmpty());
        assertFalse(event.hasActiveObservers());
    }
}
