package app.core;

import kotlin.jvm.functions.Function2;

public final class CoroutineFailure implements ExecContextElement {
    /**
     * All instances share this key, so a lookup by it finds a CoroutineFailure whatever exception
     * it holds.
     */
    public static final CoroutineFailureKey key = new CoroutineFailureKey();
    public final Throwable exception;

    public CoroutineFailure(Throwable th) {
        this.exception = th;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super ExecContextElement, ? extends R> binaryFunction) {
        // A single element folds by applying the function once, to itself.
        return binaryFunction.invoke(r, this);
    }

    @Override
    public <E extends ExecContextElement> E get(ExecContextKey<E> contextKey) {
        return ExecContextElementDefaults.get(this, contextKey);
    }

    @Override
    public ExecContextKey<?> getKey() {
        return key;
    }

    @Override
    public ExecContext minusKey(ExecContextKey<?> contextKey) {
        return ExecContextElementDefaults.minusKey(this, contextKey);
    }

    @Override
    public ExecContext plus(ExecContext context) {
        return ExecContextElementDefaults.plus(this, context);
    }
}
