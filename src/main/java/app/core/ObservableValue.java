/*
 * Keeps the latest value and pushes each new one to every registered observer, each stored with
 * the lifecycle owner it was registered under. Observers whose owner is destroyed are pruned
 * lazily, when hasActiveObservers runs, which setValue calls before notifying. The value is stored
 * even when nobody is left to notify.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A value handed to its observers; a forever observer's owner is null.
 */
public class ObservableValue<T> {
    /**
     * Insertion-ordered, so observers are notified in registration order; registering the same
     * observer again replaces its owner but keeps its first position.
     */
    public final LinkedHashMap<ValueObserver<? super T>, LifecycleHolder> observers = new LinkedHashMap<>();
    public T value;

    public void observe(LifecycleHolder owner, ValueObserver<? super T> observer) {
        // An owner that is already destroyed is ignored, so its observer is never added.
        if (!owner.isDestroyed()) {
            observers.put(observer, owner);
        }
    }

    public void observeForever(ValueObserver<? super T> observer) {
        observers.put(observer, null);
    }

    public void removeObserver(ValueObserver<? super T> observer) {
        observers.remove(observer);
    }

    public boolean hasActiveObservers() {
        observers.values().removeIf(owner -> owner != null && owner.isDestroyed());
        return !observers.isEmpty();
    }

    public void setValue(T value) {
        this.value = value;
        if (hasActiveObservers()) {
            // Iterates a copy of the keys, so an observer may add or remove observers from
            // onChanged without a ConcurrentModificationException.
            for (ValueObserver<? super T> observer : new ArrayList<>(observers.keySet())) {
                observer.onChanged(value);
            }
        }
    }
}
