/*
 * Wraps a coroutine context in a TaskScope; every call returns a new scope.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    public static TaskScope create(CoroutineContext context) {
        return new TaskScope(context);
    }
}
