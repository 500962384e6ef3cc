package app.core;

import kotlin.jvm.functions.Function2;

public final class EmptyExecContext implements ExecContext {
    public static final EmptyExecContext INSTANCE = new EmptyExecContext();

    @Override
    public <R> R fold(R r, Function2<? super R, ? super ExecContextElement, ? extends R> binaryFunction) {
        return r;
    }

    @Override
    public <E extends ExecContextElement> E get(ExecContextKey<E> contextKey) {
        return null;
    }

    @Override
    public ExecContext minusKey(ExecContextKey<?> contextKey) {
        return this;
    }

    @Override
    public ExecContext plus(ExecContext context) {
        return context;
    }
}
