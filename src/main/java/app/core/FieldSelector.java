package app.core;

public final class FieldSelector extends AbstractBinaryFunction implements BinaryFunction {
    public static final FieldSelector instance = new FieldSelector();
    public FieldSelector() {
        super(2);
    }
    // Looks up the Settings entry in the registry and returns its preferences.
    @Override
    public Object invoke(final Object registry, final Object parameters) {
        // The casts throw ClassCastException unless registry is a Registry returning Settings. The
        // parameters argument is unused.
        return ((Settings) ((DependencyScope) registry).get(TypeKeys.of(Settings.class), null, null)).preferences;
    }
}
