/*
 * The single key under which a WorkHandle is stored in a coroutine context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class WorkHandleKey implements CoroutineContext.Key<WorkHandle> {
    public static final WorkHandleKey INSTANCE = new WorkHandleKey();
}
