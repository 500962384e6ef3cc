/*
 * Owns the definition registry and the root scope; single registers a provider under a key of the
 * type, no qualifier and the root scope's qualifier.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The dependency container. It is its own engine: engine.rootScope is the scope definitions are made in.
 */
public final class DiContainer {
    public final DefinitionRegistry instances = new DefinitionRegistry();
    public final DependencyScope rootScope = new DependencyScope(this, new ScopeQualifier());
    public final DiContainer engine = this;

    /**
     * Defines a singleton of type in the root scope.
     */
    public void single(Class<?> type, Function2<DependencyScope, DiParameters, ?> provider) {
        TypeKey key = TypeKeys.of(type);
        DependencyDefinition<?> definition = new DependencyDefinition<>(rootScope.qualifier, key, null, provider, 0,
                EmptyTypeList.INSTANCE);
        // Registering the same type again puts a new factory under the same key and replaces the
        // earlier one; LauncherActivity relies on this each time it is created.
        DefinitionRegistry.register(instances, true, DefinitionKeys.keyOf(key, null, rootScope.qualifier),
                new SingletonFactory<>(definition), false, 8);
    }
}
