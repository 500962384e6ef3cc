/*
 * A dialog button listener that ignores which dialog and button it receives and always asks its
 * favorites screen to open favorites.
 */
package app.core;

import android.content.DialogInterface;

public final class OpenFavoritesListener implements DialogInterface.OnClickListener {
    public final FavoritesScreen owner;

    public OpenFavoritesListener(FavoritesScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.openFavorites();
    }
}
