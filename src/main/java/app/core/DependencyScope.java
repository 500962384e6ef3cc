/*
 * Resolves types through its owner's registry, keyed by type, qualifier and this scope's own
 * qualifier.
 */
package app.core;

public final class DependencyScope {
    public final DiContainer owner;
    public final ScopeQualifier qualifier;

    public DependencyScope(DiContainer owner, ScopeQualifier qualifier) {
        this.owner = owner;
        this.qualifier = qualifier;
    }

    public Object get(TypeKey type, ScopeQualifier qualifier, DiParameters parameters) {
        SingletonFactory<?> factory = owner.instances.factories.get(DefinitionKeys.keyOf(type, qualifier, this.qualifier));
        // A missing definition fails at once, naming the type, instead of returning null.
        if (factory == null) {
            throw new IllegalStateException("No definition found for " + type.type.getName());
        }
        // The factory gets this scope, so a provider can resolve its own dependencies through it.
        return factory.get(this, parameters);
    }
}
