/*
 * Checks how EventRetryTask and ScheduledTask run work through a TaskScheduler made of a cached
 * thread pool and a single-thread scheduled executor. Each task reports through a ListenerWrapper
 * around a CallbackToFutureAdapter completer. That lets the test wait both on the adapter's future
 * and on the future that schedule returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;

public class ScheduledCallableTest {
    private static TaskScheduler scheduler() {
        return new TaskScheduler(Executors.newCachedThreadPool(), Executors.newSingleThreadScheduledExecutor());
    }

    /** The future the completer put in completers[i] completes. */
    private static Future completer(ListenerWrapper[] completers, int i) {
        // getFuture runs the lambda before it returns, so completers[i] is already set when this
        // helper returns.
        return CallbackToFutureAdapter.getFuture(c -> completers[i] = new ListenerWrapper(c));
    }

    @Test
    public void theCallablesValueReachesTheCallerAndTheCompleterWithoutHoldingUpDueWork() throws Exception {
        TaskScheduler scheduler = scheduler();
        ListenerWrapper[] completers = new ListenerWrapper[2];
        Future completed = completer(completers, 0);
        completer(completers, 1);
        CountDownLatch ran = new CountDownLatch(1);

        // The callable is due first and gives 42 only once the runnable due after it has run.
        Future scheduled = new EventRetryTask(scheduler, (Callable) () -> ran.await(10, TimeUnit.SECONDS) ? 42 : 0,
                10, TimeUnit.MILLISECONDS, 1).schedule(completers[0]);
        new EventRetryTask(scheduler, (Runnable) ran::countDown, 50, TimeUnit.MILLISECONDS, 2).schedule(completers[1]);

        // If the callable held the only scheduler thread, the runnable due at 50 ms could not run
        // until the 10 s wait ran out, and the callable would give 0. Getting 42 shows the
        // runnable ran while the callable was still waiting.
        assertEquals(42, scheduled.get(20, TimeUnit.SECONDS));
        assertEquals(42, completed.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void aOneShotRunnableCompletesItsCompleterWithNullOrItsFailure() throws Exception {
        TaskScheduler scheduler = scheduler();
        ListenerWrapper[] completers = new ListenerWrapper[2];
        Future succeeded = completer(completers, 0);
        Future failed = completer(completers, 1);
        IllegalStateException error = new IllegalStateException("failed");

        new EventRetryTask(scheduler, (Runnable) () -> { }, 10, TimeUnit.MILLISECONDS, 2).schedule(completers[0]);
        new EventRetryTask(scheduler, (Runnable) () -> { throw error; }, 10, TimeUnit.MILLISECONDS, 2).schedule(completers[1]);

        // A runnable has no value, so success completes with null. The thrown error reaches the
        // caller as the cause of an ExecutionException, and it is the same instance.
        assertNull(succeeded.get(5, TimeUnit.SECONDS));
        try {
            failed.get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertSame(error, e.getCause());
        }
    }

    @Test
    public void fixedDelayRunsOfASlowTaskNeverOverlap() throws Exception {
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch runs = new CountDownLatch(4);
        Runnable slow = () -> {
            most.accumulateAndGet(running.incrementAndGet(), Math::max);
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(60));
            running.decrementAndGet();
            runs.countDown();
        };

        Future future = new ScheduledTask(scheduler(), slow, 0, 20, TimeUnit.MILLISECONDS, 0).schedule(new ListenerWrapper((Object) null));

        assertTrue(runs.await(10, TimeUnit.SECONDS));
        future.cancel(false);
        // The delay is 20 ms but each run takes 60 ms. A peak of 1 means each run started only
        // after the previous one had finished.
        assertEquals(1, most.get());
    }
}
