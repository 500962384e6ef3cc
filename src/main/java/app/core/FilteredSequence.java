package app.core;

import java.util.Iterator;
import java.util.stream.StreamSupport;

import kotlin.jvm.functions.Function1;

public final class FilteredSequence<T> implements Iterable<T> {
    final Iterable<T> items;

    public FilteredSequence(Iterable<T> sequence, boolean keepWhen, Function1<T, Boolean> predicate) {
        items = () -> StreamSupport.stream(sequence.spliterator(), false).filter(t -> predicate.invoke(t) == keepWhen)
                .iterator();
    }

    public Iterator<T> iterator() {
        return items.iterator();
    }
}
