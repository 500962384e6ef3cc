/*
 * A final class whose only constructor takes a marker object and keeps nothing from it.
 */
package app.core;

public final class MainNavigatorCompanion {
    public MainNavigatorCompanion(Object marker) {
    }
}
