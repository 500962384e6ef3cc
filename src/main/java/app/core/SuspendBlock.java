package app.core;

import kotlin.Unit;

/**
 * A block that may suspend: invokeSuspend returns Coroutines.SUSPENDED when it waits, and runs
 * again when resumed; its result, or its failure, then goes on to the completion.
 */
public abstract class SuspendBlock implements Resumable<Object> {
    public final Resumable<Object> completion;

    public SuspendBlock(int arity, Resumable completion) {
        this.completion = completion;
    }

    public abstract Resumable<Unit> create(Object obj, Resumable<?> resumable);

    public abstract Object invokeSuspend(Object obj);

    @Override
    public ExecContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (RuntimeException e) {
            outcome = new CoroutineFailure(e);
        }
        if (outcome != Coroutines.SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
