/*
 * One entry of a category, carrying just its display label.
 */
package app.core;

public final class CategoryEntry {
    public final String label;

    public CategoryEntry(String label) {
        this.label = label;
    }
}
