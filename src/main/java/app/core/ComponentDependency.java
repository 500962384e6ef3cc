/*
 * Describes a component dependency; its constructor stores none of its arguments.
 */
package app.core;

public final class ComponentDependency {
    public ComponentDependency(Class<?> type, int required, int injection) {
    }
}
