/*
 * Checks that ServiceProvider returns the component dependency selected by its integer id. Ids 5
 * and 12 give executors, a provider that yields null makes the call fail, and id 3 gives
 * rate-limit settings from a module.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.ExecutorService;
import org.junit.Test;

public class ServiceProviderTest {
    @Test
    public void anIdGivesTheSameDependencyEachTime() {
        MessagingComponent component = new MessagingComponent();
        component.mainExecutorProvider = new MemoizingSupplier(InputState.INSTANCE);
        component.backgroundExecutorProvider = new MemoizingSupplier(InputState.INSTANCE);

        ExecutorService main = (ExecutorService) new ServiceProvider(component, 5).get();
        ExecutorService background = (ExecutorService) new ServiceProvider(component, 12).get();
        // Asking for id 5 again returns the same executor.
        assertSame(main, new ServiceProvider(component, 5).get());
        assertNotSame(main, background);
        // Both executors are shut down so their threads do not outlive the test.
        main.shutdown();
        background.shutdown();
    }

    @Test
    public void aMissingDependencyFailsAndTheRateLimitIsOneADay() {
        MessagingComponent component = new MessagingComponent();
        component.timeSourceProvider = () -> null;
        NullPointerException e = assertThrows(NullPointerException.class, () -> new ServiceProvider(component, 6).get());
        assertEquals("Cannot return null from a non-@Nullable component method", e.getMessage());

        component.rateLimitModule = new AppComponent2();
        AutoValue_TimeLimiterData limit = (AutoValue_TimeLimiterData) new ServiceProvider(component, 3).get();
        assertEquals("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", limit.limiterKey);
        assertEquals(Long.valueOf(1), limit.limit);
        // 86,400,000 ms is 24 × 60 × 60 × 1000, one day, so the limit is one per day.
        assertEquals(Long.valueOf(86_400_000L), limit.timeToLiveMillis);
    }
}
