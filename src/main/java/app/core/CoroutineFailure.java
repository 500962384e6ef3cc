/*
 * Coroutine context element that carries a Throwable under one shared static key. Lookup, removal
 * and combining defer to the standard Element defaults, so it behaves like any single-element
 * context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineFailure implements CoroutineContext.Element {
    public static final CoroutineFailureKey key = new CoroutineFailureKey();
    public final Throwable exception;

    public CoroutineFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> binaryFunction) {
        // As a single element, fold applies the function exactly once, to this element.
        return binaryFunction.invoke(r, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        // Every instance returns the same key, so a context holds at most one CoroutineFailure and
        // adding another replaces the first.
        return key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
