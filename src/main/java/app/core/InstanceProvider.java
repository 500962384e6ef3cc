package app.core;

public final class InstanceProvider implements BinaryFunction<DependencyScope, DiParameters, Object> {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object invoke(DependencyScope scope, DiParameters parameters) {
        return instance;
    }
}
