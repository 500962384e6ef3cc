package app.core;

import java.util.Iterator;
import java.util.stream.StreamSupport;

import kotlin.jvm.functions.Function1;

public final class MappedSequence<T, R> implements Iterable<R> {
    final Iterable<R> items;

    public MappedSequence(Iterable<T> sequence, Function1<T, R> function) {
        items = () -> StreamSupport.stream(sequence.spliterator(), false).map(function::invoke).iterator();
    }

    public Iterator<R> iterator() {
        return items.iterator();
    }
}
