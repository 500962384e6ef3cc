package app.core;

public final class ToggleClickHandler extends AbstractBinaryFunction implements BinaryFunction {
    public final ToggleAction handler;
    public ToggleClickHandler(final ToggleAction action) {
        super(2);
        this.handler = action;
    }
    @Override
    public Object invoke(final Object target, final Object view) {
        // Always unchecks, whatever the current state. Target and view are ignored.
        this.handler.setChecked(false);
        return UnitResult.INSTANCE;
    }
}
