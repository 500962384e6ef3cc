package app.core;

/**
 * A type that a component needs when its instance is made.
 */
public final class ComponentDependency {
    public ComponentDependency(Class<?> type, int required, int injection) {
    }
}
