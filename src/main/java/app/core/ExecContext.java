package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The context a block runs in: a set of elements, at most one for each key.
 */
public interface ExecContext {
    <R> R fold(R r, Function2<? super R, ? super ExecContextElement, ? extends R> binaryFunction);

    <E extends ExecContextElement> E get(ExecContextKey<E> contextKey);

    ExecContext minusKey(ExecContextKey<?> contextKey);

    ExecContext plus(ExecContext context);
}
