/*
 * Exposes a list as a Kotlin Sequence; each iteration walks the live list, so later changes to it
 * show up.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class ListSequence<T> implements Sequence<T> {
    final List<T> list;

    public ListSequence(List<T> list) {
        this.list = list;
    }

    @Override
    public Iterator<T> iterator() {
        return list.iterator();
    }
}
