/*
 * Caches the first result of its definition's provider.
 */
package app.core;

/**
 * Makes the instance of its definition once, and gives that one ever after.
 */
public final class SingletonFactory<T> {
    public final DependencyDefinition<T> definition;
    private T instance;

    public SingletonFactory(DependencyDefinition<T> definition) {
        this.definition = definition;
    }

    /**
     * Synchronized, so callers racing on the first call run the provider once; after that, the
     * scope and parameters of later calls are ignored.
     */
    public synchronized T get(DependencyScope scope, DiParameters parameters) {
        // A provider that returns null leaves nothing cached, so the next call invokes it again.
        if (instance == null) {
            instance = definition.provider.invoke(scope, parameters);
        }
        return instance;
    }
}
