package app.core;

/**
 * A setting that is on or off.
 */
public interface ToggleAction {
    void setChecked(boolean checked);
}
