/*
 * Holds an untyped, mutable list of listeners, empty at construction.
 */
package bitpit.launcher.model;

import java.util.ArrayList;
import java.util.List;

public final class HomeActivityLifecycleCallbacks {
    public final List<Object> listeners = new ArrayList<>();
}
