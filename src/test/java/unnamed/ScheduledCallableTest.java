package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ScheduledCallableTest {
    @Test
    public void theCallablesValueReachesTheCallerAndTheCompleter() throws Exception {
        TaskScheduler scheduler = new TaskScheduler(Executors.newCachedThreadPool(), Executors.newSingleThreadScheduledExecutor());
        CallbackToFutureAdapter.Completer[] completer = new CallbackToFutureAdapter.Completer[1];
        Future completed = CallbackToFutureAdapter.getFuture(c -> completer[0] = c);

        Future scheduled = new EventRetryTask(scheduler, (Callable) () -> 42, 10, TimeUnit.MILLISECONDS, 1)
                .schedule(new ListenerWrapper(completer[0]));

        assertEquals(42, scheduled.get(5, TimeUnit.SECONDS));
        assertEquals(42, completed.get(5, TimeUnit.SECONDS));
    }
}
