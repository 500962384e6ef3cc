/*
 * Wraps each start request in a WorkStartTask and hands it to the executor given at construction.
 */
package app.core;

import androidx.work.WorkerParameters;
import java.util.concurrent.Executor;

/**
 * Starts named work on its executor through its dispatcher.
 */
public final class WorkScheduler {
    /**
     * Public, so callers can register works by name before starting them.
     */
    public final WorkDispatcher dispatcher = new WorkDispatcher();
    private final Executor executor;

    public WorkScheduler(Executor executor) {
        this.executor = executor;
    }

    public void startWork(String name, WorkerParameters.RuntimeExtras extras) {
        // The work runs wherever the executor runs tasks; an inline executor such as Runnable::run
        // runs it before startWork returns.
        executor.execute(new WorkStartTask(this, name, extras));
    }
}
