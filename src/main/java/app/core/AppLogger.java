package app.core;

import android.util.Log;

/**
 * The app's log.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public void warn(String message) {
        Log.w("launcher", message);
    }
}
