package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldSelector extends Lambda implements Function2 {
    public static final FieldSelector instance = new FieldSelector();
    public FieldSelector() {
        super(2);
    }
    // Looks up the Settings entry in the registry and returns its preferences.
    @Override
    public Object invoke(final Object registry, final Object parameters) {
        // The casts throw ClassCastException unless registry is a DependencyScope giving Settings. The
        // parameters argument is unused.
        return ((Settings) ((DependencyScope) registry).get(TypeKeys.of(Settings.class), null, null)).preferences;
    }
}
