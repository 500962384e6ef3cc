/*
 * Panel that resolves its TouchTarget and PanelPresenter through dependency injection during
 * construction, then installs a touch listener on the binding's view that refers back to this
 * panel.
 */
package app.core;

public final class TouchablePanel implements DiComponent {
    public final PanelPresenter presenter;
    public long timestamp;
    public final TouchTarget touchTarget;

    public TouchablePanel(PanelBinding binding) {
        // Scoped components resolve from their own scope, others from the root scope
        boolean scoped = (Object) this instanceof ScopeOwner;
        this.touchTarget = (TouchTarget) (scoped
                ? ((ScopeOwner) (Object) this).scope()
                : DependencyKt.inject(this).engine.rootScope)
                .get(TypeKeys.of(TouchTarget.class), null, null);
        this.presenter = (PanelPresenter) (scoped
                ? ((ScopeOwner) (Object) this).scope()
                : DependencyKt.inject(this).engine.rootScope)
                .get(TypeKeys.of(PanelPresenter.class), null, null);
        // The listener is set after both fields are assigned, so touches handled through it find
        // both dependencies in place.
        binding.touchView.setOnTouchListener(new PanelTouchListener(this));
    }

    @Override
    public DiContainer getKoin() {
        return DependencyKt.inject(this);
    }
}
