/*
 * Checks that FieldComparator orders items by sortKey from highest to lowest with null keys last.
 * It also checks that StringSerializer round-trips a string through the default kotlinx JSON,
 * escaping the embedded quote.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void fieldComparatorSortsHighestFirstAndNullLast() {
        // Given in the order 2, null, 5, the items must come out as 5, 2, null.
        List<SortableItem> items = Arrays.asList(new SortableItem(2), new SortableItem(null), new SortableItem(5));
        items.sort(new FieldComparator<>());
        assertEquals(5, items.get(0).sortKey);
        assertEquals(2, items.get(1).sortKey);
        assertNull(items.get(2).sortKey);
    }

    @Test
    public void stringSerializerWritesAndReadsThroughJson() {
        assertEquals("\"a\\\"b\"", Json.Default.encodeToString(StringSerializer.INSTANCE, "a\"b"));
        assertEquals("a\"b", Json.Default.decodeFromString(StringSerializer.INSTANCE, "\"a\\\"b\""));
    }
}
