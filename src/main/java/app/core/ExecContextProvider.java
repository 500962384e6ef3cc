package app.core;

/**
 * A scope: what runs in it runs in its context.
 */
public interface ExecContextProvider {
    ExecContext getContext();
}
