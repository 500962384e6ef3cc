/*
 * Pairs the app graph with the app's Settings.
 */
package app.core;

public final class LauncherSync {
    public final AppGraph launcher;
    public final Settings config;

    public LauncherSync(AppGraph launcher, Settings config) {
        this.launcher = launcher;
        this.config = config;
    }
}
