/*
 * Robolectric tests for two component factory helpers and for starting named work. The first test
 * checks that a component built from fixed names returns those names. It also checks that a
 * component built with a Context function fills in its version from the running app's context.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import androidx.work.WorkerParameters;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void componentsGiveNameAndVersion() {
        NamePair fixed = (NamePair) ComponentFactory.createWithNames("lib", "1.0").create(context);
        assertEquals("lib", fixed.name);
        assertEquals("1.0", fixed.version);
        // The function is applied to the Context only when create runs, so the version is expected
        // to equal the test application's package name.
        NamePair resolved = (NamePair) ComponentFactory.createWithContext("app", Context::getPackageName)
                .create(context);
        assertEquals("app", resolved.name);
        assertEquals("bitpit.launcher", resolved.version);
    }

    @Test
    public void namedWorkRunsOnceWithItsExtras() {
        // With Runnable::run as the executor, the work runs inline, so it can be checked right
        // after startWork returns.
        WorkScheduler scheduler = new WorkScheduler(Runnable::run);
        List<WorkerParameters.RuntimeExtras> runs = new ArrayList<>();
        // The list's add method serves as the work body and records every set of extras it
        // receives.
        scheduler.dispatcher.works.put("sync", runs::add);
        WorkerParameters.RuntimeExtras extras = new WorkerParameters.RuntimeExtras();
        scheduler.startWork("sync", extras);
        assertEquals(1, runs.size());
        // Checked for identity, so the very object passed to startWork must reach the work.
        assertSame(extras, runs.get(0));
    }
}
