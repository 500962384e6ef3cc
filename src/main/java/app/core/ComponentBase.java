/*
 * Gives every component the one container stored in DependencyKt.
 */
package app.core;

public abstract class ComponentBase implements DiComponent {
    @Override
    public DiContainer getKoin() {
        return DependencyKt.inject(this);
    }
}
