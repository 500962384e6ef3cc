/*
 * Base class holding a raw Comparable sort key that is set once at construction.
 */
package app.core;

public class SortableItem {
    public final Comparable sortKey;

    public SortableItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
