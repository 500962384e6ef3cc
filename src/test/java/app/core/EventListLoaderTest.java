/*
 * Robolectric tests that load category rows from the launcher database through EventDao,
 * EventRepository and EventListLoader. Rows are seeded with raw SQL, then the loader is invoked
 * directly and the list it returns is checked.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import bitpit.launcher.savesystem.Database;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventListLoaderTest {
    /**
     * Each test gets a fresh Robolectric application, so the tables start empty.
     */
    private final Database database = new Database(RuntimeEnvironment.getApplication());
    private final SQLiteDatabase db = database.getWritableDatabase();

    private List<?> load() {
        // Calls the loader synchronously with null arguments and treats its result as a list.
        return (List<?>) new EventListLoader(new EventRepository(new EventDao(database)), true, null).invoke(null, null);
    }

    private void entry(int category, String label, int kind) {
        db.execSQL("INSERT INTO entry (category, label, kind) VALUES (?, ?, ?)", new Object[] {category, label, kind});
    }

    @Test
    public void rowsLabelFirstThreeLabelsAndRestThenDefault() {
        for (int id = 1; id <= 3; id++) {
            db.execSQL("INSERT INTO category (id) VALUES (?)", new Object[] {id});
        }
        // Category 1 gets five kind 2 entries, one with a null label, and the expected label shows
        // three labels followed by +2.
        for (String label : new String[] {"a", null, "b", "c", "d"}) {
            entry(1, label, 2);
        }
        entry(1, "other kind", 1);
        // Category 2 has one null and one labelled kind 2 entry, and its expected label is just e,
        // with no count.
        entry(2, null, 2);
        entry(2, "e", 2);
        // Category 3 has only a kind 1 entry, and the third row is expected to be the DefaultRow
        // singleton.
        entry(3, "other kind", 1);
        List<?> rows = load();
        assertEquals(3, rows.size());
        CategoryRow first = (CategoryRow) rows.get(0);
        assertEquals("a, b, c +2", first.label);
        assertEquals(1, first.category.id);
        CategoryRow second = (CategoryRow) rows.get(1);
        assertEquals("e", second.label);
        assertEquals(2, second.category.id);
        assertSame(DefaultRow.INSTANCE, rows.get(2));
    }

    @Test
    public void failingDatabaseGivesEmptyListAndIsReported() {
        db.execSQL("INSERT INTO category (id) VALUES (1)");
        // Dropping entry makes loading fail; the test expects an empty list rather than an
        // exception, plus one log line under ErrorReporter.
        db.execSQL("DROP TABLE entry");
        assertTrue(load().isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("ErrorReporter").size());
    }
}
