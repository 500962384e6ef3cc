package app.core;

import java.util.List;

/**
 * The field names a reader matches, in order.
 */
public final class ReaderOptions {
    public final List<String> names;

    private ReaderOptions(List<String> names) {
        this.names = names;
    }

    public static ReaderOptions of(String... names) {
        return new ReaderOptions(List.of(names));
    }
}
