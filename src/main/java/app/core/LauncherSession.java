/*
 * Holds the app graph and a flag that prepare sets.
 */
package app.core;

public final class LauncherSession {
    public final AppGraph launcher;
    public boolean prepared;

    public LauncherSession(AppGraph launcher) {
        this.launcher = launcher;
    }

    public void prepare() {
        prepared = true;
    }
}
