/*
 * Runs PriorityTask objects through a PriorityBlockingQueue to check their ordering and how they
 * handle failure. It then checks one-time initialization of an InitializableComponent against its
 * host. The tasks are polled and run one at a time on the test thread, so the order they run in is
 * exactly the queue's ordering.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.measurement.internal.zzgy;
import com.google.android.gms.measurement.internal.zzhf;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.PriorityBlockingQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PriorityTaskTest {
    @Test
    public void priorityTasksRunFirstThenInOrderFailuresAreLoggedAndComponentsInitializeOnce() throws Exception {
        zzgy worker = new zzgy();
        List<String> ran = new ArrayList<>();
        PriorityBlockingQueue<PriorityTask> queue = new PriorityBlockingQueue<>();
        queue.add(new PriorityTask(worker, () -> ran.add("c"), false, "c failed"));
        PriorityTask bad = new PriorityTask(worker, () -> {
            throw new IllegalStateException("boom");
        }, false, "Task exception on worker thread");
        queue.add(bad);
        queue.add(new PriorityTask(worker, () -> ran.add("a"), false, "a failed"));
        queue.add(new PriorityTask(worker, () -> ran.add("b"), true, "b failed"));
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
        // The task flagged true runs first. The rest keep the order they were added: c, then the
        // failing task, then a.
        assertEquals(List.of("b", "c", "a"), ran);
        // Calling get on the failed task throws ExecutionException, and the failure is logged
        // under the FA tag with the task's message.
        assertThrows(ExecutionException.class, bad::get);
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.startsWith("Task exception on worker thread")));

        zzhf host = new zzhf();
        InitializableComponent component = new InitializableComponent(host) {
            @Override
            public boolean onInitialize() {
                return false;
            }

            @Override
            public ParserState copy() {
                return this;
            }
        };
        assertThrows(IllegalStateException.class, component::checkInitialized);
        component.initialize();
        component.checkInitialized();
        // Initializing raises the host's counter to 1, even though onInitialize returns false.
        assertEquals(1, host.I.get());
        assertEquals("Can't initialize twice", assertThrows(IllegalStateException.class, component::initialize).getMessage());
    }
}
