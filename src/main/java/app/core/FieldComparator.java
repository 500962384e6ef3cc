/*
 * Orders SortableItem objects by sortKey, largest first; compareValues ranks null lowest, so null
 * keys sort last.
 */
package app.core;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FieldComparator<T> implements Comparator {
    // Sorts by sort key in descending order
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SortableItem) second).sortKey, ((SortableItem) first).sortKey);
    }
}
