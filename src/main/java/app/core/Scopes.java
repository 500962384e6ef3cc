/*
 * Gives a dispatcher that posts blocks to the main thread, and reads the task scope a
 * LifecycleHolder already owns.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class Scopes {
    /**
     * Runs blocks on the main thread.
     */
    public static final TaskDispatcher MAIN = new TaskDispatcher() {
        @Override
        public void dispatch(Runnable block, long delayMillis) {
            // Each call makes a Handler on the main looper, so a block always runs on the main
            // thread and never inline in the caller, even with a delay of 0.
            new Handler(Looper.getMainLooper()).postDelayed(block, delayMillis);
        }
    };

    public static TaskScope of(LifecycleHolder owner) {
        // Returns the holder's own scope field; no new scope is made.
        return owner.scope;
    }
}
