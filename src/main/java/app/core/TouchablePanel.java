package app.core;

public final class TouchablePanel implements DiComponent {
    public final PanelPresenter presenter;
    public long timestamp;
    public final TouchTarget touchTarget;

    public TouchablePanel(PanelBinding touchTarget2) {
        // Scoped components resolve from their own scope, others from the root scope
        boolean scoped = (Object) this instanceof ScopedDiComponent;
        this.touchTarget = (TouchTarget) (scoped
                ? ((ScopedDiComponent) (Object) this).scope()
                : DiComponentDefaults.getContainer(this).registry.rootScope)
                .get(TypeRefs.of(TouchTarget.class), null, null);
        this.presenter = (PanelPresenter) (scoped
                ? ((ScopedDiComponent) (Object) this).scope()
                : DiComponentDefaults.getContainer(this).registry.rootScope)
                .get(TypeRefs.of(PanelPresenter.class), null, null);
        // The listener is installed only after both fields are resolved, so a touch that reaches
        // it never sees a null presenter or touch target.
        touchTarget2.touchView.setOnTouchListener(new PanelTouchListener(this));
    }

    @Override
    public DiContainer getKoin() {
        return DiComponentDefaults.getContainer(this);
    }
}
