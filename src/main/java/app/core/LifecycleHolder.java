/*
 * Base screen whose task scope lives exactly as long as the activity.
 */
package app.core;

import android.app.Activity;

/**
 * A screen that task scopes and observers are bound to. Its scope runs on the main thread and is
 * cancelled when the screen is destroyed.
 */
public abstract class LifecycleHolder extends Activity {
    public final TaskScope scope = ScopeFactory.create(new ChildWorkHandle(null).plus(Scopes.MAIN));

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the root handle skips any work launched in this scope that has not yet run.
        scope.context.get(WorkHandleKey.INSTANCE).cancel(null);
    }
}
