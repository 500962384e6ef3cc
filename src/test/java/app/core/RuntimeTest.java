/*
 * Runs coroutines on a hand-driven dispatcher that only queues blocks, so each runQueued call
 * advances launched work one step. A launched block runs, suspends in delay and resumes on the
 * next step. Cancelling the scope's parent handle cancels launched work. A launch made after that
 * still runs its block but is never resumed.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class RuntimeTest {
    private final List<Runnable> queue = new ArrayList<>();
    private final List<String> runs = new ArrayList<>();
    /**
     * Ignores delayMillis, so a delay resumes on the next runQueued call rather than after a real
     * second.
     */
    private final TaskDispatcher dispatcher = new TaskDispatcher() {
        @Override
        public void dispatch(Runnable block, long delayMillis) {
            queue.add(block);
        }
    };

    private void runQueued() {
        // Counts only the blocks queued before the loop starts, so blocks queued while running
        // wait for the next call.
        for (int n = queue.size(); n > 0; n--) {
            queue.remove(0).run();
        }
    }

    /**
     * Runs, then waits a second and records that it was resumed.
     */
    private Object waitingBlock(Object scope, Object completion) {
        runs.add("ran");
        return Coroutines.delay(1000L, new Continuation<Object>() {
            @Override
            public void resumeWith(Object result) {
                runs.add("resumed");
            }

            @Override
            public CoroutineContext getContext() {
                return ((Continuation<?>) completion).getContext();
            }
        });
    }

    @Test
    public void launchedBlockRunsAndResumesUntilItsParentIsCancelled() {
        WorkHandle parent = new ChildWorkHandle(null);
        TaskScope scope = ScopeFactory.create(parent.plus(dispatcher));
        Coroutines.launch$default(scope, null, 0, this::waitingBlock, 3, null);
        // The first runQueued runs the block up to its delay; the second resumes it.
        runQueued();
        runQueued();
        assertEquals(List.of("ran", "resumed"), runs);
        WorkHandle waiting = Coroutines.launch$default(scope, null, 0, this::waitingBlock, 3, null);
        runQueued();
        parent.cancel(null);
        assertTrue(waiting.isCancelled());
        // After the parent is cancelled, this launch still records "ran" but its delay never
        // resumes, so runs ends with "ran".
        Coroutines.launch$default(scope, null, 0, this::waitingBlock, 3, null);
        runQueued();
        runQueued();
        assertEquals(List.of("ran", "resumed", "ran"), runs);
    }
}
