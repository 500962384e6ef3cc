package app.core;

/**
 * The context element that runs blocks, now or after a delay.
 */
public abstract class TaskDispatcher implements ExecContextElement {
    public static final ExecContextKey<TaskDispatcher> KEY = new ExecContextKey<TaskDispatcher>() {
    };

    public abstract void dispatch(Runnable block, long delayMillis);

    @Override
    public ExecContextKey<?> getKey() {
        return KEY;
    }
}
