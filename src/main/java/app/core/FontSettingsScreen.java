/*
 * Shows whether font hybrid mode is on and changes the stored flag. Every toggle goes through
 * setChecked, which writes the preference and then refreshes the entry's summary from it, so the
 * text always matches what is stored.
 */
package app.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import bitpit.launcher.R;

/**
 * The font settings: the hybrid-mode entry shows the setting's summary and opens its dialog.
 */
public final class FontSettingsScreen extends Activity implements ToggleAction {
    public TextView hybridModeEntry;

    private SharedPreferences preferences() {
        // Resolved from the container on every call rather than kept in a field.
        return (SharedPreferences) DependencyKt.container.engine.rootScope.get(TypeKeys.of(SharedPreferences.class), null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hybridModeEntry = new TextView(this);
        hybridModeEntry.setText(getFontHybridSummary());
        // Every tap builds a new dialog action around this screen.
        hybridModeEntry.setOnClickListener(view -> DialogBuilder.show(this, new FontHybridModeDialogAction(this)));
        setContentView(hybridModeEntry);
    }

    public boolean getFontHybridEnabled() {
        // Off by default when the key has never been written.
        return preferences().getBoolean("font_hybrid_mode", false);
    }

    public CharSequence getFontHybridSummary() {
        return getText(getFontHybridEnabled() ? R.string.font_hybrid_on : R.string.font_hybrid_off);
    }

    @Override
    public void setChecked(boolean checked) {
        // apply writes to disk in the background but updates the in-memory value at once, so the
        // summary read on the next line already sees the new state.
        preferences().edit().putBoolean("font_hybrid_mode", checked).apply();
        hybridModeEntry.setText(getFontHybridSummary());
    }
}
