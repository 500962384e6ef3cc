package app.core;

public final class WorkHandleKey implements ExecContextKey<WorkHandle> {
    public static final WorkHandleKey INSTANCE = new WorkHandleKey();
}
