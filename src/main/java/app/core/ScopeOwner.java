/*
 * Implemented by anything that can hand out its DependencyScope.
 */
package app.core;

public interface ScopeOwner {
    DependencyScope scope();
}
