package app.core;

import java.util.Iterator;
import java.util.List;

public final class ListSequence<T> implements Iterable<T> {
    final List<T> list;

    public ListSequence(List<T> list) {
        this.list = list;
    }

    public Iterator<T> iterator() {
        return list.iterator();
    }
}
