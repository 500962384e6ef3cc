/*
 * Registers itself with a non-null parent through attach; a null parent leaves it unattached.
 */
package app.core;

/**
 * A work handle that is cancelled with its parent; the parent may be null.
 */
public final class ChildWorkHandle extends WorkHandle {
    public ChildWorkHandle(WorkHandle parent) {
        if (parent != null) {
            parent.attach(this);
        }
    }
}
