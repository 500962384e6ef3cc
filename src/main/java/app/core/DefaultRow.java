/*
 * A stateless marker type with one shared instance.
 */
package app.core;

public final class DefaultRow {
    public static final DefaultRow INSTANCE = new DefaultRow();
}
