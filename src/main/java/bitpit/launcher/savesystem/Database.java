/*
 * Opens the launcher.db SQLite file at schema version 1 through SQLiteOpenHelper. On the first
 * open it creates a category table keyed by id and an entry table holding a category, a label and
 * a kind.
 */
package bitpit.launcher.savesystem;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class Database extends SQLiteOpenHelper {
    public Database(Context context) {
        super(context, "launcher.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE category (id INTEGER PRIMARY KEY)");
        // entry.category is a plain integer with no foreign key, so the schema lets an entry name
        // a category that does not exist.
        db.execSQL("CREATE TABLE entry (category INTEGER, label TEXT, kind INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
