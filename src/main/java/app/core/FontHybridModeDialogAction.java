/*
 * Fills the DialogBuilder passed to invoke with a title, a message and a switch whose state and
 * summary come from the owning font settings screen. Toggles of the switch go to a
 * HybridModeChangeListener bound to that same screen.
 */
package app.core;

import bitpit.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FontHybridModeDialogAction extends Lambda implements Function1 {

    public final FontSettingsScreen owner;

    public FontHybridModeDialogAction(FontSettingsScreen owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object functionParameter) {
        DialogBuilder dialogBuilder = (DialogBuilder) functionParameter;
        dialogBuilder.setTitle(R.string.font_hybrid_mode);
        DialogBuilder.setMessage$default(dialogBuilder, R.string.font_hybrid_summary_mode, false, 2);
        // The trailing 8 is a Kotlin default-argument mask with only bit 3 set, so the null
        // argument is replaced by its default.
        DialogBuilder.setSwitch$default(dialogBuilder,
                owner.getFontHybridEnabled(),
                owner.getFontHybridSummary(),
                true,
                null,
                new HybridModeChangeListener(owner),
                8);
        return Unit.INSTANCE;
    }

}
