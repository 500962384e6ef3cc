/*
 * Holds a list of names that is only built through of.
 */
package app.core;

import java.util.List;

public final class ReaderOptions {
    public final List<String> names;

    private ReaderOptions(List<String> names) {
        this.names = names;
    }

    public static ReaderOptions of(String... names) {
        // List.of copies the names into an unmodifiable list and throws NullPointerException if
        // any name is null.
        return new ReaderOptions(List.of(names));
    }
}
