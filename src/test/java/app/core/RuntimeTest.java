package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RuntimeTest {
    private final List<Runnable> queue = new ArrayList<>();
    private final List<String> runs = new ArrayList<>();
    private final TaskDispatcher dispatcher = new TaskDispatcher() {
        @Override
        public void dispatch(Runnable block, long delayMillis) {
            queue.add(block);
        }
    };

    private void runQueued() {
        for (int n = queue.size(); n > 0; n--) {
            queue.remove(0).run();
        }
    }

    /**
     * Runs, then waits a second and records that it was resumed.
     */
    private Object waitingBlock(Object scope, Object completion) {
        runs.add("ran");
        return Coroutines.delay(1000L, new Resumable<Object>() {
            @Override
            public void resumeWith(Object result) {
                runs.add("resumed");
            }

            @Override
            public ExecContext getContext() {
                return ((Resumable<?>) completion).getContext();
            }
        });
    }

    @Test
    public void contextFindsReplacesAndRemovesByKey() {
        CoroutineFailure first = new CoroutineFailure(new IllegalStateException());
        CoroutineFailure second = new CoroutineFailure(new IllegalStateException());
        WorkHandle handle = new ChildWorkHandle(null);
        ExecContext context = first.plus(handle).plus(dispatcher).plus(second);
        assertSame(second, context.get(CoroutineFailure.key));
        assertSame(handle, context.get(WorkHandleKey.INSTANCE));
        ExecContext rest = context.minusKey(WorkHandleKey.INSTANCE);
        assertNull(rest.get(WorkHandleKey.INSTANCE));
        assertSame(dispatcher, rest.get(TaskDispatcher.KEY));
        assertEquals(2, (int) rest.fold(0, (count, element) -> count + 1));
        assertSame(EmptyExecContext.INSTANCE, first.minusKey(CoroutineFailure.key));
    }

    @Test
    public void launchedBlockRunsAndResumesUntilItsParentIsCancelled() {
        WorkHandle parent = new ChildWorkHandle(null);
        TaskScope scope = ScopeFactory.create(parent.plus(dispatcher));
        Coroutines.launch$default(scope, null, 0, this::waitingBlock, 3, null);
        runQueued();
        runQueued();
        assertEquals(List.of("ran", "resumed"), runs);
        WorkHandle waiting = Coroutines.launch$default(scope, null, 0, this::waitingBlock, 3, null);
        runQueued();
        parent.cancel(null);
        assertTrue(waiting.isCancelled());
        Coroutines.launch$default(scope, null, 0, this::waitingBlock, 3, null);
        runQueued();
        runQueued();
        assertEquals(List.of("ran", "resumed", "ran"), runs);
    }
}
