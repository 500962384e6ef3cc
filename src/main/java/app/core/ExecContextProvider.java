package app.core;

public interface ExecContextProvider {
    ExecContext getContext();
}
