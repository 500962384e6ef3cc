/*
 * Supplies the coroutine context that launched work runs in.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ExecContextProvider {
    CoroutineContext getContext();
}
