package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    /**
     * What invokeSuspend returns when its block waits to be resumed.
     */
    public static final Object SUSPENDED = new Object();

    /**
     * Kotlin's default-argument bridge of launch: bit 1 of mask leaves context out; start is
     * always at once here. Runs block on the scope's dispatcher under a child of the scope's
     * handle, and returns that handle.
     */
    public static WorkHandle launch$default(ExecContextProvider scope, ExecContext context, int start,
            Function2 block, int mask, Object marker) {
        ExecContext parent = (mask & 1) != 0 ? scope.getContext() : scope.getContext().plus(context);
        WorkHandle handle = new ChildWorkHandle(parent.get(WorkHandleKey.INSTANCE));
        ExecContext blockContext = parent.plus(handle);
        Resumable<Object> completion = new Resumable<Object>() {
            @Override
            public void resumeWith(Object result) {
                LangUtils.throwOnFailure(result);
            }

            @Override
            public ExecContext getContext() {
                return blockContext;
            }
        };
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
    public static Object delay(long delayMillis, Resumable<?> block) {
        ExecContext context = block.getContext();
        WorkHandle handle = context.get(WorkHandleKey.INSTANCE);
        context.get(TaskDispatcher.KEY).dispatch(() -> {
            if (handle == null || !handle.isCancelled()) {
                block.resumeWith(Unit.INSTANCE);
            }
        }, delayMillis);
        return SUSPENDED;
    }
}
