/*
 * Static holder of the app-wide container; inject returns it whatever component asks.
 */
package app.core;

public final class DependencyKt {
    /**
     * The container the app started.
     */
    public static DiContainer container;

    public static DiContainer inject(DiComponent component) {
        return container;
    }
}
