/*
 * Callback that ObservableValue calls with each new value.
 */
package app.core;

public interface ValueObserver<T> {
    void onChanged(T value);
}
