/*
 * Launches the launcher activity and dumps its window's view tree to standard output, one view per
 * line, indented by depth.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its Android host here: the Application, then the main window,
 * and prints the views the window shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        // setup drives the activity through create, start and resume before the decor view is
        // read.
        print(Robolectric.buildActivity(LauncherActivity.class).setup().get().getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "")
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        // The loop condition tests for ViewGroup first, so leaf views have no children visited;
        // each level down adds two spaces.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
