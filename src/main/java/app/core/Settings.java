/*
 * Opens the app's private SharedPreferences file named after the package plus _preferences, the
 * same name the framework uses for default preferences.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class Settings {
    public final SharedPreferences preferences;

    public Settings(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
