/*
 * Groups the Android context, preferences, callbacks and AppGraph for a launcher scope. The
 * constructor also copies the graph's database, so the field keeps whatever graph.database held at
 * that moment.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import bitpit.launcher.savesystem.Database;

public final class LauncherSetup$AppScope {
    public final Context context;
    public final SharedPreferences preferences;
    public final Callbacks callbacks;
    public final AppGraph graph;
    public final Database database;

    public LauncherSetup$AppScope(Context context, SharedPreferences preferences, Callbacks callbacks,
            AppGraph graph) {
        this.context = context;
        this.preferences = preferences;
        this.callbacks = callbacks;
        this.graph = graph;
        this.database = graph.database;
    }
}
