/*
 * Logs warnings under the "launcher" tag through one shared instance.
 */
package app.core;

import android.util.Log;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public void warn(String message) {
        Log.w("launcher", message);
    }
}
