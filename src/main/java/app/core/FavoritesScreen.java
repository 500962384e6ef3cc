/*
 * Lists the favorites saved in the container's SharedPreferences, one per line. The set is read
 * afresh on every call, so the screen shows whatever is stored at that moment; onCreate either
 * opens the list or shows the dialog, never both.
 */
package app.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;

import bitpit.launcher.R;

/**
 * The favorites; opened with none, it shows the no-favorites dialog.
 */
public final class FavoritesScreen extends Activity {
    public TextView favoritesView;

    private Set<String> favorites() {
        // SharedPreferences has to be defined in the container before this screen opens, or the
        // lookup throws; a missing key gives an empty set, not null.
        return ((SharedPreferences) DependencyKt.container.engine.rootScope.get(TypeKeys.of(SharedPreferences.class), null, null))
                .getStringSet("favorites", Collections.emptySet());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favoritesView = new TextView(this);
        setContentView(favoritesView);
        if (favorites().isEmpty()) {
            DialogBuilder.show(this, new NoFavoritesDialogAction(this));
        } else {
            openFavorites();
        }
    }

    public void openFavorites() {
        Set<String> favorites = favorites();
        // The set is read again here, so if it is still empty the explanation text shows instead
        // of a blank view.
        favoritesView.setText(favorites.isEmpty() ? getText(R.string.add_to_favorites_explanation) : TextUtils.join("\n", favorites));
    }
}
