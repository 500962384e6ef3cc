/*
 * Logs an error and its message at error level under the ErrorReporter tag.
 */
package app.core;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable error, String message, int mask) {
        Log.e("ErrorReporter", message, error);
    }
}
