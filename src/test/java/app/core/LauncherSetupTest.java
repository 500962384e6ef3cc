/*
 * Checks that starting the Robolectric application builds a LauncherSetup and registers it in the
 * dependency container, along with its loader, storage provider and notifier, as the same
 * instances the container returns. It also checks that the notifier is prepared and shares its
 * config and executor, and that it is the only home lifecycle listener. The second test checks the
 * container's preference and task scope definitions, and that looking up an unregistered type
 * fails with that type's name.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.CoroutineContext;

@RunWith(RobolectricTestRunner.class)
public class LauncherSetupTest {
    /**
     * Looks the type up in the container's root scope, passing both extra arguments as null. The
     * second test shows an unregistered type throws IllegalStateException.
     */
    private static Object resolve(Class<?> type) {
        return DependencyKt.container.engine.rootScope.get(TypeKeys.of(type), null, null);
    }

    @Test
    public void startRegistersSetupAndWiresNotifier() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        LauncherSetup setup = app.setup;
        assertSame(setup, resolve(LauncherSetup.class));
        assertSame(resolve(Loader.class), setup.loader);
        assertSame(resolve(StorageProvider.class), setup.storageProvider);
        Notifier notifier = setup.notifier;
        assertSame(resolve(Notifier.class), notifier);
        assertTrue(notifier.session.prepared);
        assertSame(notifier.config, notifier.sync.config);
        assertSame(notifier.executor(), notifier.refresher.executor);
        // Exactly one listener means starting registers the notifier once; a second registration
        // would fail this check.
        assertEquals(1, notifier.launcher.lifecycle.homeCallbacks.listeners.size());
        assertSame(notifier, notifier.launcher.lifecycle.homeCallbacks.listeners.get(0));
    }

    @Test
    public void definitionsGivePreferencesAndSessionScopeAndNameMissingType() {
        // Called only for its side effect: getting the application runs the startup that fills the
        // container before resolve is used.
        RuntimeEnvironment.getApplication();
        assertSame(((Settings) resolve(Settings.class)).preferences, resolve(SharedPreferences.class));
        CoroutineContext session = ((TaskScope) resolve(TaskScope.class)).getContext();
        assertSame(DefaultTaskDispatcher.INSTANCE, session.get(TaskDispatcher.KEY));
        ((ExecContextProvider) resolve(ExecContextProvider.class)).getContext().get(WorkHandleKey.INSTANCE).cancel(null);
        assertTrue(session.get(WorkHandleKey.INSTANCE).isCancelled());
        try {
            resolve(String.class);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("java.lang.String"));
        }
    }
}
