/*
 * Fills the DialogBuilder passed to invoke with a title, a message, a positive button and a
 * negative button. Clicks on the negative button go to an OpenFavoritesListener bound to the
 * owning favorites screen.
 */
package app.core;

import bitpit.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoFavoritesDialogAction extends Lambda implements Function1 {

    public final FavoritesScreen owner;

    public NoFavoritesDialogAction(FavoritesScreen owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object functionParameter) {
        DialogBuilder dialogBuilder = (DialogBuilder) functionParameter;
        dialogBuilder.setTitle(R.string.dialog_no_favorites_title);
        DialogBuilder.setMessage$default(dialogBuilder,
                R.string.add_to_favorites_explanation, false, 2);
        // The mask 30 sets bits 1 through 4, so the four arguments after the label take their
        // defaults and only the label is really supplied.
        DialogBuilder.setPositiveButton$default(dialogBuilder,
                R.string.dialog_no_favorites_positive, 0, 0, false, null, 30);
        dialogBuilder.setNegativeButton(
                R.string.dialog_no_favorites_negative,
                new OpenFavoritesListener(owner)
        );
        return Unit.INSTANCE;
    }

}
