/*
 * Pairs the app graph with a task dispatcher.
 */
package app.core;

public final class LauncherRefresher {
    public final AppGraph launcher;
    public final TaskDispatcher executor;

    public LauncherRefresher(AppGraph launcher, TaskDispatcher executor) {
        this.launcher = launcher;
        this.executor = executor;
    }
}
