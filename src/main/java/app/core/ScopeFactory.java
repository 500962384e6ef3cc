package app.core;

public final class ScopeFactory {
    public static TaskScope create(ExecContext context) {
        return new TaskScope(context);
    }
}
