package app.core;

public final class EntryLabelFunction implements UnaryFunction<CategoryEntry, String> {
    public EntryLabelFunction(EventRepository repository) {
    }

    public String invoke(CategoryEntry entry) {
        return entry.label;
    }
}
