package bitpit.launcher.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of the home activity's lifecycle.
 */
public final class HomeActivityLifecycleCallbacks {
    public final List<Object> listeners = new ArrayList<>();
}
