/*
 * A single callback that receives a checked state to apply.
 */
package app.core;

public interface ToggleAction {
    void setChecked(boolean checked);
}
