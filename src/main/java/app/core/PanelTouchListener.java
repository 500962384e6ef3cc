/*
 * Bridges a view's touch callbacks to a panel by writing the panel's fields on every event.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stamps the panel with each touch's time and hands the touch to the panel's touch target.
 */
public final class PanelTouchListener implements View.OnTouchListener {
    public final TouchablePanel panel;

    public PanelTouchListener(TouchablePanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Stored before delegating, so the stamp is set even when the target does not consume the
        // event; the time is in the event's uptime base, not wall-clock time.
        this.panel.timestamp = event.getEventTime();
        // Whatever the target returns decides whether the view consumes the touch.
        return this.panel.touchTarget.onTouch(event);
    }
}
