/*
 * Schedules each block on one shared pool after its delay in milliseconds.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs blocks on a background pool.
 */
public final class DefaultTaskDispatcher extends TaskDispatcher {
    public static final DefaultTaskDispatcher INSTANCE = new DefaultTaskDispatcher();
    /**
     * With two threads, blocks may run at the same time, and even a delay of 0 runs on a pool
     * thread rather than the caller's.
     */
    private final ScheduledExecutorService pool = Executors.newScheduledThreadPool(2);

    @Override
    public void dispatch(Runnable block, long delayMillis) {
        pool.schedule(block, delayMillis, TimeUnit.MILLISECONDS);
    }
}
