package app.core;

import android.content.Context;

public final class ServiceComponent<T> {
    private final UnaryFunction<Context, T> factory;

    public ServiceComponent(UnaryFunction<Context, T> factory) {
        this.factory = factory;
    }

    public static ServiceComponentBuilder builder(Class<?> type) {
        return new ServiceComponentBuilder();
    }

    public T create(Context context) {
        return factory.invoke(context);
    }
}
