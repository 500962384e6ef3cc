package app.core;

/**
 * The type a definition is found by; TypeKeys.of gives one instance for each class.
 */
public final class TypeKey {
    public final Class<?> type;

    TypeKey(Class<?> type) {
        this.type = type;
    }
}
