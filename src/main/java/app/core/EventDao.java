/*
 * Reads categories and their entries from the launcher database, turning each cursor row into an
 * object through one shared query helper.
 */
package app.core;

import android.database.Cursor;
import bitpit.launcher.savesystem.Database;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EventDao {
    final Database database;

    public EventDao(Database database) {
        this.database = database;
    }

    public List<Category> getCategories() {
        return query("SELECT id FROM category", null, c -> new Category(c.getLong(0)));
    }

    public List<CategoryEntry> getEntries(long categoryId, int kind) {
        // Both ids are passed as strings because rawQuery binds only string arguments; entries
        // come back in rowid order.
        return query("SELECT label FROM entry WHERE category = ? AND kind = ? ORDER BY rowid",
                new String[] {"" + categoryId, "" + kind}, c -> new CategoryEntry(c.getString(0)));
    }

    private <T> List<T> query(String sql, String[] args, Function1<Cursor, T> row) {
        List<T> list = new ArrayList<>();
        // try-with-resources closes the cursor even when a row mapper throws.
        try (Cursor c = database.getReadableDatabase().rawQuery(sql, args)) {
            // The cursor starts before the first row, so an empty result simply gives an empty
            // list.
            while (c.moveToNext()) {
                list.add(row.invoke(c));
            }
        }
        return list;
    }
}
