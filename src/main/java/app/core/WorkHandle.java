/*
 * A coroutine context element for running work that keeps a list of child handles and a cancelled
 * flag, both guarded by its own lock. Cancellation spreads down the tree one level at a time: each
 * child's cancel detaches and cancels its own children.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * The cancellable handle of running work, found in its context under WorkHandleKey.INSTANCE.
 * Cancelling it cancels the handles attached as its children.
 */
public abstract class WorkHandle extends AbstractCoroutineContextElement {
    private final List<WorkHandle> children = new ArrayList<>();
    private boolean cancelled;

    public WorkHandle() {
        super(WorkHandleKey.INSTANCE);
    }

    /**
     * A child attached after cancel is cancelled at once with a null cause instead of being kept,
     * so a late child never outlives a cancelled parent.
     */
    public final synchronized void attach(WorkHandle child) {
        if (cancelled) {
            child.cancel(null);
        } else {
            children.add(child);
        }
    }

    public final void cancel(Throwable cause) {
        List<WorkHandle> cancelledChildren;
        // Children are copied and cleared under the lock, then cancelled outside it, so a child's
        // cancel never runs while this handle is locked and this parent cancels each child at most
        // once.
        synchronized (this) {
            // Calling cancel again only re-marks the flag, since the child list is already empty.
            cancelled = true;
            cancelledChildren = new ArrayList<>(children);
            children.clear();
        }
        for (WorkHandle child : cancelledChildren) {
            child.cancel(cause);
        }
    }

    public final synchronized boolean isCancelled() {
        return cancelled;
    }
}
