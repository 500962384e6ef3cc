/*
 * Minimal launch and delay: each block is handed to the TaskDispatcher found in its context and
 * guarded by a WorkHandle that is checked only when the block actually runs. Cancelling a handle
 * therefore skips any block still waiting in the dispatcher. launch gives each block its own child
 * handle, so cancelling the scope's handle also reaches work launched from it.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    /**
     * Kotlin's default-argument bridge of launch: bit 1 of mask leaves context out; start is
     * always at once here. Runs block on the scope's dispatcher under a child of the scope's
     * handle, and returns that handle.
     */
    public static WorkHandle launch$default(ExecContextProvider scope, CoroutineContext context, int start,
            Function2 block, int mask, Object marker) {
        // Bit 1 set means the caller passed no context, so only the scope's own is used; otherwise
        // the given context is added on top of the scope's.
        CoroutineContext parent = (mask & 1) != 0 ? scope.getContext() : scope.getContext().plus(context);
        // The new handle is a child of any handle already in the context, so cancelling the scope
        // also cancels this launch.
        WorkHandle handle = new ChildWorkHandle(parent.get(WorkHandleKey.INSTANCE));
        CoroutineContext blockContext = parent.plus(handle);
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public void resumeWith(Object result) {
                // A failed result is rethrown rather than silently dropped.
                ResultKt.throwOnFailure(result);
            }

            @Override
            public CoroutineContext getContext() {
                return blockContext;
            }
        };
        // The cancel check happens when the dispatcher runs the block, not here, so a cancel in
        // between still skips it; a context with no TaskDispatcher makes get return null and this
        // call throw.
        blockContext.get(TaskDispatcher.KEY).dispatch(() -> {
            if (!handle.isCancelled()) {
                block.invoke(scope, completion);
            }
        }, 0);
        return handle;
    }

    /**
     * Resumes block on its dispatcher after delayMillis, unless its handle is cancelled by then.
     */
    public static Object delay(long delayMillis, Continuation<?> block) {
        CoroutineContext context = block.getContext();
        WorkHandle handle = context.get(WorkHandleKey.INSTANCE);
        context.get(TaskDispatcher.KEY).dispatch(() -> {
            // A context without a handle is never treated as cancelled, so the block always
            // resumes.
            if (handle == null || !handle.isCancelled()) {
                block.resumeWith(Unit.INSTANCE);
            }
        }, delayMillis);
        // Returning the suspended marker tells the caller to wait for resumeWith instead of
        // carrying on with a result.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
