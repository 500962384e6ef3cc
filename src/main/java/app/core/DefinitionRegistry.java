/*
 * Maps definition keys to singleton factories in a concurrent map.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DefinitionRegistry {
    public final Map<List<Object>, SingletonFactory<?>> factories = new ConcurrentHashMap<>();

    /**
     * Kotlin's default-argument bridge; a later definition under the same key replaces the first.
     */
    public static void register(DefinitionRegistry registry, boolean allowOverride, List<Object> key,
            SingletonFactory<?> factory, boolean logWarning, int mask) {
        // The key is a list from DefinitionKeys, so lookups find this factory only when they build
        // the key from the same three parts.
        registry.factories.put(key, factory);
    }
}
