/*
 * Copies each touch event it gets and always reports the touch as consumed.
 */
package app.core;

import android.view.MotionEvent;

/**
 * Takes the touches on the panel; keeps the last one.
 */
public final class TouchTarget {
    public MotionEvent lastTouch;

    public boolean onTouch(MotionEvent event) {
        // Copied because the event passed in may be recycled once dispatch returns.
        this.lastTouch = MotionEvent.obtain(event);
        return true;
    }
}
