/*
 * A Context function that ignores its context and returns the value it was built with on every
 * call, so a component built on it hands out one shared object.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ValueFactory implements Function1<Context, Object> {
    private final Object value;

    public ValueFactory(Object value, int index) {
        this.value = value;
    }

    @Override
    public Object invoke(Context context) {
        return value;
    }
}
