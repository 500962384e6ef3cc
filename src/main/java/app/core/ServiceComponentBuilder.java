/*
 * Collects a kind and a factory in public fields, then build wraps whichever factory is set at
 * that moment into a ServiceComponent.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ServiceComponentBuilder {
    public int kind;
    public Function1<Context, Object> factory;

    // The one dependency ever declared is the Context that create(Context) is given.
    public void add(ComponentDependency dependency) {
    }

    public ServiceComponent<Object> build() {
        // The factory is read when build runs, so it must be assigned before this call.
        return new ServiceComponent<>(factory);
    }
}
