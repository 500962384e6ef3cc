/*
 * Observable value that hands each non-null value to at most one observer, once. setValue raises
 * the shared pending flag. Each observer is wrapped in a SingleLiveEventWrapper, which atomically
 * clears the flag before delivering and then resets the value to null, leaving the flag down. For
 * example, setValue("a") sets pending to true. The first wrapper notified swaps it to false and
 * delivers "a", and later wrappers fail the swap and get nothing.
 */
package app.core;

import androidx.annotation.MainThread;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public class SingleLiveEvent<T> extends ObservableValue<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);
    /**
     * Only wrappers made by observeForever are recorded here. This list is what lets
     * removeObserver find them from the raw observer.
     */
    public final ArrayList<SingleLiveEventWrapper> wrappers = new ArrayList<>(2);

    @Override
    @MainThread
    public void observe(@NotNull LifecycleHolder owner, @NotNull ValueObserver<? super T> observer) {
        if (hasActiveObservers()) {
            AppLogger.INSTANCE.warn("Multiple observers registered but only one will be notified of changes.");
        }
        // Observe the internal LiveData
        super.observe(owner, new SingleLiveEventWrapper(this, observer));
    }

    @Override
    @MainThread
    public void observeForever(@NotNull ValueObserver<? super T> observer) {
        if (hasActiveObservers()) {
            AppLogger.INSTANCE.warn("Multiple observers registered but only one will be notified of changes.");
        }
        SingleLiveEventWrapper e = new SingleLiveEventWrapper(this, observer);
        super.observeForever(e);
        wrappers.add(e);
    }

    @MainThread
    @Override
    public void removeObserver(@NotNull ValueObserver<? super T> observer) {
        if (observer instanceof SingleLiveEventWrapper) {
            super.removeObserver(observer);
            return;
        }

        final ArrayList<SingleLiveEventWrapper> observers = this.wrappers;
        final List<SingleLiveEventWrapper> filteredList = new ArrayList<>();
        for (final SingleLiveEventWrapper o : observers) {
            // Matches with null-safe equals, so every recorded wrapper around an equal observer is
            // removed.
            if (Intrinsics.areEqual(o.observer, observer)) {
                filteredList.add(o);
            }
        }

        if (!filteredList.isEmpty()) {
            wrappers.removeAll(filteredList);
            for (SingleLiveEventWrapper o : filteredList) {
                super.removeObserver(o);
            }
        }
    }

    @MainThread
    @Override
    public void setValue(T value) {
        // Not for the wrapper's setValue(null).
        if (value != null) {
            pending.set(true);
        }
        super.setValue(value);
    }
}
