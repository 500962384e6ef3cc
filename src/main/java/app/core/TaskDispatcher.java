/*
 * A coroutine context element that runs blocks now or after a delay, registered under one shared
 * key.
 */
package app.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The context element that runs blocks, now or after a delay.
 */
public abstract class TaskDispatcher extends AbstractCoroutineContextElement {
    /**
     * Every dispatcher uses this one key, so adding a dispatcher to a context replaces any
     * dispatcher already there.
     */
    public static final CoroutineContext.Key<TaskDispatcher> KEY = new CoroutineContext.Key<TaskDispatcher>() {
    };

    public TaskDispatcher() {
        super(KEY);
    }

    public abstract void dispatch(Runnable block, long delayMillis);
}
