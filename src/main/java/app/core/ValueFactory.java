package app.core;

import android.content.Context;

public final class ValueFactory implements UnaryFunction<Context, Object> {
    private final Object value;

    public ValueFactory(Object value, int index) {
        this.value = value;
    }

    @Override
    public Object invoke(Context context) {
        return value;
    }
}
