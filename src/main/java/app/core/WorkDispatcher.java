/*
 * Maps work names to functions, and runs the one registered under a name with the given extras on
 * the caller's thread.
 */
package app.core;

import androidx.work.WorkerParameters;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class WorkDispatcher {
    public final Map<String, Function1<WorkerParameters.RuntimeExtras, ?>> works = new HashMap<>();

    public void startWork(String name, WorkerParameters.RuntimeExtras extras) {
        // The name must be registered first; otherwise get returns null and the call throws
        // NullPointerException.
        works.get(name).invoke(extras);
    }
}
