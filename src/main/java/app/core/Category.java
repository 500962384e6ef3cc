/*
 * A category identified only by its database row id.
 */
package app.core;

public final class Category {
    public final long id;

    public Category(long id) {
        this.id = id;
    }
}
