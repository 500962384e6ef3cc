package app.core;

import androidx.work.WorkerParameters;
import java.util.HashMap;
import java.util.Map;

public final class WorkDispatcher {
    public final Map<String, UnaryFunction<WorkerParameters.RuntimeExtras, ?>> works = new HashMap<>();

    public void startWork(String name, WorkerParameters.RuntimeExtras extras) {
        works.get(name).invoke(extras);
    }
}
