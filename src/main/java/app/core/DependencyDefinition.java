/*
 * Describes one definition: the scope it belongs to, an optional qualifier, the provider that
 * builds the instance from a scope and parameters, and any extra types it may be looked up by.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * How the container makes an instance of a type: provider is given the scope and the parameters.
 */
public final class DependencyDefinition<T> {
    /**
     * The registry key carries this same scope qualifier, so lookups made from a scope with a
     * different qualifier will not find this definition.
     */
    public final ScopeQualifier scopeQualifier;
    public final ScopeQualifier qualifier;
    public final Function2<DependencyScope, DiParameters, T> provider;
    public final List<TypeKey> secondaryTypes;

    public DependencyDefinition(ScopeQualifier scopeQualifier, TypeKey primaryType, ScopeQualifier qualifier,
            Function2<DependencyScope, DiParameters, T> provider, int kind, List<TypeKey> secondaryTypes) {
        this.scopeQualifier = scopeQualifier;
        this.qualifier = qualifier;
        this.provider = provider;
        this.secondaryTypes = secondaryTypes;
    }
}
