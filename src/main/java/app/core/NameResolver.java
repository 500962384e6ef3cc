/*
 * Turns a value of type T into a name string.
 */
package app.core;

public interface NameResolver<T> {
    String resolveName(T t);
}
