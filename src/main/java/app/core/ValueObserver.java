package app.core;

/**
 * Receives the values of an ObservableValue.
 */
public interface ValueObserver<T> {
    void onChanged(T value);
}
