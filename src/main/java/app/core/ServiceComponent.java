/*
 * Wraps a function from Context to an instance; create runs that function again on every call.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ServiceComponent<T> {
    private final Function1<Context, T> factory;

    public ServiceComponent(Function1<Context, T> factory) {
        this.factory = factory;
    }

    public static ServiceComponentBuilder builder(Class<?> type) {
        return new ServiceComponentBuilder();
    }

    public T create(Context context) {
        // Caching, if any, is left to the factory; a ValueFactory, for instance, returns the same
        // object each time.
        return factory.invoke(context);
    }
}
