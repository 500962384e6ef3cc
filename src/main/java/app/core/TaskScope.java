/*
 * Exposes through ExecContextProvider a coroutine context that is fixed at construction and never
 * changes.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class TaskScope implements ExecContextProvider {
    public final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
