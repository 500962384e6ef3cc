/*
 * Holds the launcher graph and settings given at construction, plus session, sync and refresher
 * fields that start null and are assigned later by callers. controller returns whatever session is
 * assigned at the moment it is called, so it gives null before that. executor always returns the
 * shared DefaultTaskDispatcher instance.
 */
package app.core;

/**
 * Listens to the home activity's lifecycle for the launcher, with its session, sync and refresher.
 */
public final class Notifier {
    public final AppGraph launcher;
    public final Settings config;
    public LauncherSession session;
    public LauncherSync sync;
    public LauncherRefresher refresher;

    public Notifier(AppGraph launcher, Settings config) {
        this.launcher = launcher;
        this.config = config;
    }

    /**
     * The session is what is prepared, so it must be set first.
     */
    public LauncherSession controller() {
        return session;
    }

    public TaskDispatcher executor() {
        return DefaultTaskDispatcher.INSTANCE;
    }
}
