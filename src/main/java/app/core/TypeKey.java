/*
 * Wraps a Class; the package-private constructor means only code in this package can create one.
 */
package app.core;

public final class TypeKey {
    public final Class<?> type;

    TypeKey(Class<?> type) {
        this.type = type;
    }
}
