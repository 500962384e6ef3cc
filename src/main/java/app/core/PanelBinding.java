/*
 * Looks up the touch view in the given root once, at construction; findViewById gives null if the
 * root has no view with that id.
 */
package app.core;

import android.view.View;

import bitpit.launcher.R;

public final class PanelBinding {
    public final View touchView;

    public PanelBinding(View root) {
        this.touchView = root.findViewById(R.id.touch_view);
    }
}
