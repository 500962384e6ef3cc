/*
 * Maps a category entry to its label; the repository argument is not stored.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class EntryLabelFunction implements Function1<CategoryEntry, String> {
    public EntryLabelFunction(EventRepository repository) {
    }

    public String invoke(CategoryEntry entry) {
        return entry.label;
    }
}
