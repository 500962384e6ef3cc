package app.core;

public interface ExecContextKey<E extends ExecContextElement> {
}
