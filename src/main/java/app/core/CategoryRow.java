/*
 * Pairs a display label with the Category it belongs to.
 */
package app.core;

public final class CategoryRow {
    public final String label;
    public final Category category;

    public CategoryRow(String label, Category category) {
        this.label = label;
        this.category = category;
    }
}
