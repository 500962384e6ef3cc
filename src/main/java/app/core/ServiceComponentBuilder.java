package app.core;

import android.content.Context;

public final class ServiceComponentBuilder {
    public int kind;
    public UnaryFunction<Context, Object> factory;

    // The one dependency ever declared is the Context that create(Context) is given.
    public void add(ComponentDependency dependency) {
    }

    public ServiceComponent<Object> build() {
        return new ServiceComponent<>(factory);
    }
}
