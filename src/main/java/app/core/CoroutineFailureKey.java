/*
 * Key under which a CoroutineFailure element is found in a coroutine context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineFailureKey implements CoroutineContext.Key<CoroutineFailure> {
}
