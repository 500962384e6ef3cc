/*
 * Forwards each switch change to the font settings screen's setChecked, which stores the flag and
 * refreshes the summary.
 */
package app.core;

import android.widget.CompoundButton;

/**
 * Gives a change of the hybrid-mode switch back to the font settings.
 */
public final class HybridModeChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FontSettingsScreen owner;

    public HybridModeChangeListener(FontSettingsScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        this.owner.setChecked(checked);
    }
}
