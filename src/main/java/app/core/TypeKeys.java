/*
 * Interns one TypeKey per Class, so the same class always yields the same key object.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeKeys {
    private static final Map<Class<?>, TypeKey> keys = new ConcurrentHashMap<>();

    public static TypeKey of(Class<?> type) {
        // computeIfAbsent on ConcurrentHashMap is atomic, so even threads racing on one class get
        // a single key.
        return keys.computeIfAbsent(type, TypeKey::new);
    }
}
