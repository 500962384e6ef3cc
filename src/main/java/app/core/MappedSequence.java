package app.core;

import java.util.Iterator;
import java.util.stream.StreamSupport;

public final class MappedSequence<T, R> implements Iterable<R> {
    final Iterable<R> items;

    public MappedSequence(Iterable<T> sequence, UnaryFunction<T, R> function) {
        items = () -> StreamSupport.stream(sequence.spliterator(), false).map(function::invoke).iterator();
    }

    public Iterator<R> iterator() {
        return items.iterator();
    }
}
