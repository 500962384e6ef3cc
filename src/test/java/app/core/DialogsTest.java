/*
 * Robolectric tests of two dialogs, read through Robolectric's shadow of the most recently shown
 * AlertDialog. One test checks the texts of the no-favorites dialog and that its negative button
 * opens favorites. The other checks that the hybrid font switch flips the stored setting and the
 * summary text, both from the switch and through the toggle handler.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private static AlertDialog dialog() {
        // Returns whichever dialog was shown last, so each test reads it right after the step that
        // shows it.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void noFavoritesDialogClosesOrOpensFavorites() {
        // setup drives the activity through create, start and resume; the dialog is expected to be
        // showing with no further step.
        FavoritesScreen screen = Robolectric.buildActivity(FavoritesScreen.class).setup().get();
        AlertDialog dialog = dialog();
        assertEquals("No favorites yet", shadowOf(dialog).getTitle().toString());
        assertEquals("Long-press an app and choose Add to favorites.", shadowOf(dialog).getMessage().toString());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Open favorites", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The dialog's button listener is delivered as a main-looper message, so the looper is
        // idled before the view is checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After favorites are opened, the favorites view is expected to show the same hint the
        // dialog gave.
        assertEquals("Long-press an app and choose Add to favorites.", screen.favoritesView.getText().toString());
    }

    @Test
    public void hybridModeSwitchChangesSettingAndSummary() {
        FontSettingsScreen screen = Robolectric.buildActivity(FontSettingsScreen.class).setup().get();
        screen.hybridModeEntry.performClick();
        AlertDialog dialog = dialog();
        assertEquals("Font hybrid mode", shadowOf(dialog).getTitle().toString());
        // The dialog's custom view is the switch itself, so the switch's own text serves as the
        // summary.
        Switch hybridSwitch = (Switch) shadowOf(dialog).getView();
        assertFalse(hybridSwitch.isChecked());
        assertEquals("Hybrid mode is off", hybridSwitch.getText().toString());
        // A click is expected to store the setting and update the entry text at once, without
        // idling the looper.
        hybridSwitch.performClick();
        assertTrue(screen.getFontHybridEnabled());
        assertEquals("Hybrid mode is on", screen.hybridModeEntry.getText().toString());
        // A direct call with null arguments is expected to flip the setting back off, just as a
        // switch click would.
        new ToggleClickHandler(screen).invoke(null, null);
        assertFalse(screen.getFontHybridEnabled());
        assertEquals("Hybrid mode is off", screen.hybridModeEntry.getText().toString());
    }
}
