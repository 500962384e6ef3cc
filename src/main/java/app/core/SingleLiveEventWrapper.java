/*
 * Observer wrapper through which a SingleLiveEvent delivers a value to at most one observer per
 * non-null setValue.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SingleLiveEventWrapper implements ValueObserver {
    @NonNull
    public final SingleLiveEvent singleLiveEvent;

    @NonNull
    public final ValueObserver observer;

    public SingleLiveEventWrapper(@NonNull SingleLiveEvent singleLiveEvent,
                           @NonNull ValueObserver observer) {
        this.singleLiveEvent = singleLiveEvent;
        this.observer = observer;
    }

    @Override
    public void onChanged(@Nullable Object t) {
        // The atomic swap lets only one wrapper win. The setValue(null) after it notifies the
        // wrappers again with pending already false, so nothing is delivered twice.
        if (singleLiveEvent.pending.compareAndSet(true, false)) {
            if (t != null) {
                observer.onChanged(t);
            }
            singleLiveEvent.setValue(null);
        }
    }
}
