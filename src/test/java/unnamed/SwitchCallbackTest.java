/*
 * Runs under Robolectric to check two event paths. The first stores one event for each of two
 * transport contexts in a database-backed store, then runs an action router over a work
 * initializer and expects the scheduler callback to receive both contexts in the order they were
 * stored. The second feeds two event names through an event router with a switch callback and
 * expects each name passed on, then completion, and one debug log line per name under the
 * FIAM.Headless tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SwitchCallbackTest {
    @Test
    public void theContextsWithStoredEventsReachTheWorkScheduler() {
        // The store gets a clock fixed at 1000, the default config and an app-name supplier
        // returning "app".
        DatabaseHelper store = new DatabaseHelper(RuntimeEnvironment.getApplication(), () -> 1000L,
                StoreConfig.DEFAULT, () -> "app");
        // The second context differs from the first in name, kind and two bytes of extras.
        EventRecord withExtras = EventBuilder.builder().setName("b").setKind(ContextKind.VERY_LOW);
        withExtras.extras = new byte[]{7, 8};
        List contexts = Arrays.asList(EventBuilder.builder().setName("a").build(), withExtras.build());
        for (Object context : contexts) {
            EventBuilder2 event = new EventBuilder2();
            event.transportName = "t";
            event.setPayload(new EncodedPayload(new Encoding("proto"), new byte[]{1}));
            event.metadata = new HashMap();
            // Each event is written inside a store transaction together with its context, so the
            // store holds one event for each context.
            store.inTransaction(new EventStoreTask(store, event.build(), context, 5));
        }
        // Receives contexts in the order the scheduler callback is called; the attempt argument is
        // ignored.
        List scheduled = new ArrayList();

        // Kind 21 of SwitchCallback reads the contexts (through kind 25), the initializer schedules each.
        new ActionRouter(new WorkInitializer(store, (context, attempt) -> scheduled.add(context)), 15).execute();

        // List equality checks both which contexts were scheduled and their order.
        assertEquals(contexts, scheduled);
    }

    @Test
    public void theEventRouterLogsEachEventAndPassesItOn() {
        // Must run before routing so that Log.isLoggable reports DEBUG as enabled for this tag
        // when the events are logged.
        ShadowLog.setLoggable("FIAM.Headless", Log.DEBUG);
        List received = new ArrayList();
        new EventRouter(new IterableStream(new ItemCollection(Arrays.asList("compass_open", "settings_open")), 1), new SwitchCallback(0))
                .subscribe(new EventObserver() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                    }

                    @Override
                    public void onNext(Object item) {
                        received.add(item);
                    }

                    @Override
                    public void onError(Throwable error) {
                        received.add(error);
                    }

                    @Override
                    public void onComplete() {
                        received.add("done");
                    }
                });

        assertEquals(Arrays.asList("compass_open", "settings_open", "done"), received);
        List logged = new ArrayList();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FIAM.Headless")) {
            logged.add(item.msg);
        }
        // Only the messages are compared, in order; their log level is not checked.
        assertEquals(Arrays.asList("Event Triggered: compass_open", "Event Triggered: settings_open"), logged);
    }
}
