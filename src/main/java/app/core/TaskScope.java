package app.core;

public final class TaskScope implements ExecContextProvider {
    public final ExecContext context;

    public TaskScope(ExecContext context) {
        this.context = context;
    }

    @Override
    public ExecContext getContext() {
        return context;
    }
}
