package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A context of one element, found under its key.
 */
public interface ExecContextElement extends ExecContext {
    ExecContextKey<?> getKey();

    @Override
    default <R> R fold(R r, Function2<? super R, ? super ExecContextElement, ? extends R> binaryFunction) {
        return binaryFunction.invoke(r, this);
    }

    @Override
    default <E extends ExecContextElement> E get(ExecContextKey<E> contextKey) {
        return ExecContextElementDefaults.get(this, contextKey);
    }

    @Override
    default ExecContext minusKey(ExecContextKey<?> contextKey) {
        return ExecContextElementDefaults.minusKey(this, contextKey);
    }

    @Override
    default ExecContext plus(ExecContext context) {
        return ExecContextElementDefaults.plus(this, context);
    }
}
