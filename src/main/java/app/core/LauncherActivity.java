/*
 * Sets up the main window and registers this activity in the container, so the static show can
 * reach it without a reference. show swaps a fragment into the fragment_container view and commits
 * at once with commitNow.
 */
package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import bitpit.launcher.R;

/**
 * The launcher's main window: the touch panel, and the place the agenda and the search show in.
 */
public final class LauncherActivity extends Activity {
    public MainNavigator navigator;
    public TouchablePanel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_window);
        // Registering replaces any earlier instance, so show always targets the most recently
        // created window.
        DependencyKt.container.single(LauncherActivity.class, new InstanceProvider(this));
        this.navigator = new MainNavigator();
        this.panel = new TouchablePanel(new PanelBinding(getWindow().getDecorView()));
    }

    /**
     * Shows fragment in the main window that the container holds.
     */
    public static void show(Fragment fragment) {
        ((LauncherActivity) DependencyKt.container.engine.rootScope.get(TypeKeys.of(LauncherActivity.class), null, null))
                .getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
    }
}
