package app.core;

/**
 * A component with a scope of its own to resolve from.
 */
public interface ScopeOwner {
    DependencyScope scope();
}
