/*
 * Owns one HomeActivityLifecycleCallbacks, created along with this holder.
 */
package app.core;

import bitpit.launcher.model.HomeActivityLifecycleCallbacks;

public final class Callbacks {
    public final HomeActivityLifecycleCallbacks homeCallbacks = new HomeActivityLifecycleCallbacks();
}
