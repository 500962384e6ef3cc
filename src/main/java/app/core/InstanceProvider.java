/*
 * A provider that ignores scope and parameters and always returns the instance it was built with,
 * for registering objects that already exist.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class InstanceProvider implements Function2<DependencyScope, DiParameters, Object> {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object invoke(DependencyScope scope, DiParameters parameters) {
        return instance;
    }
}
