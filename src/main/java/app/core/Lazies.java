/*
 * Creates a LazyValue around the given initializer.
 */
package app.core;

public final class Lazies {
    /**
     * Every mode is synchronized here.
     */
    public static LazyValue create(int mode, ValueSupplier initializer) {
        return new LazyValue(initializer);
    }
}
