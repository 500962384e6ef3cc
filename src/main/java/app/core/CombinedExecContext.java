package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The context of left with element added.
 */
public final class CombinedExecContext implements ExecContext {
    public final ExecContext left;
    public final ExecContextElement element;

    public CombinedExecContext(ExecContext left, ExecContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super ExecContextElement, ? extends R> binaryFunction) {
        return binaryFunction.invoke(left.fold(r, binaryFunction), element);
    }

    @Override
    public <E extends ExecContextElement> E get(ExecContextKey<E> contextKey) {
        E found = element.get(contextKey);
        return found != null ? found : left.get(contextKey);
    }

    @Override
    public ExecContext minusKey(ExecContextKey<?> contextKey) {
        if (element.get(contextKey) != null) {
            return left;
        }
        ExecContext rest = left.minusKey(contextKey);
        return rest == left ? this : rest == EmptyExecContext.INSTANCE ? element : new CombinedExecContext(rest, element);
    }

    @Override
    public ExecContext plus(ExecContext context) {
        return ExecContextElementDefaults.plus(this, context);
    }
}
