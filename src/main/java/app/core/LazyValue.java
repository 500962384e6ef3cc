/*
 * Caches the first result its initializer produces.
 */
package app.core;

/**
 * A value computed by its initializer once, on first use, under a lock.
 */
public final class LazyValue {
    private ValueSupplier initializer;
    private Object value;

    public LazyValue(ValueSupplier initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            // Clearing the initializer marks the value as computed and lets go of whatever it
            // captured; a null result is cached too.
            initializer = null;
        }
        return value;
    }
}
