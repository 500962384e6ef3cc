/*
 * Two-argument callback bound to one ToggleAction, returning Unit after each call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleClickHandler extends Lambda implements Function2 {
    public final ToggleAction handler;
    public ToggleClickHandler(final ToggleAction action) {
        super(2);
        this.handler = action;
    }
    @Override
    public Object invoke(final Object target, final Object view) {
        // Both arguments are ignored, so every invocation unchecks the same stored action,
        // whatever target or view is passed.
        this.handler.setChecked(false);
        return Unit.INSTANCE;
    }
}
