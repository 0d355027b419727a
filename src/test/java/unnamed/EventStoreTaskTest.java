/*
 * Robolectric tests of an SQLite-backed event store. They store events through tasks, read them
 * back as a batch, count dropped events by reason, remove an event after a retry limit, and set
 * the next upload time from a clock. A last test checks that the app component's store closes with
 * it. Each test builds a fresh store with store(), using a clock fixed at 1000 ms so timestamps
 * can be asserted exactly.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTaskTest {
    /**
     * The single transport context, named "backend", under which every event is stored and
     * queried.
     */
    private static final EventContext BACKEND = EventBuilder.builder().setName("backend").build();

    private static DatabaseHelper store(long maxStorageSize) {
        // The fixed 1000 ms clock is why metric windows and next upload times come out as exact
        // sums in the assertions. The size limit is chosen per test.
        return new DatabaseHelper(RuntimeEnvironment.getApplication(), () -> 1000L,
                new StoreConfig(maxStorageSize, 200, 4), () -> "app");
    }

    /**
     * Every event gets event time 5 and "json" encoding. Only the name, payload bytes and metadata
     * vary.
     */
    private static LoggedEvent event(String name, byte[] payload, Map metadata) {
        EventBuilder2 builder = new EventBuilder2();
        builder.transportName = name;
        builder.eventMillis = 5;
        builder.setPayload(new EncodedPayload(new Encoding("json"), payload));
        builder.metadata = metadata;
        return builder.build();
    }

    /**
     * Reads the first column of the first row, which suits COUNT(*) and single-value selects. The
     * cursor is closed in finally even when a read fails.
     */
    private static long count(DatabaseHelper store, String sql) {
        Cursor cursor = store.getDb().rawQuery(sql, null);
        try {
            cursor.moveToNext();
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Test
    public void persistsTwoEventsOfOneBackendAndLoadsThemBackAsABatch() {
        DatabaseHelper store = store(1 << 20);
        List scheduled = new ArrayList();
        // The scheduler callback records the context it is asked to schedule, so the test can
        // check that each stored event triggered one schedule.
        EventScheduler scheduler = new EventScheduler(store, (context, attempt) -> scheduled.add(context));
        Map metadata = new HashMap();
        metadata.put("k", "v");
        // The second payload is longer than the 4-byte blob limit: it is stored in chunks.
        new EventStoreTask(scheduler, BACKEND, event("a", new byte[]{1, 2, 3}, metadata), 0).execute();
        new EventStoreTask(scheduler, BACKEND, event("b", new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, new HashMap()), 0).execute();

        List events = (List) store.runInTransaction(new EventQueryFunction(store, BACKEND, 1));

        assertEquals(Arrays.asList(BACKEND, BACKEND), scheduled);
        assertEquals(2, events.size());
        LoggedEvent first = ((PersistedEvent) events.get(0)).event;
        LoggedEvent second = ((PersistedEvent) events.get(1)).event;
        assertEquals("a", first.transportName);
        assertArrayEquals(new byte[]{1, 2, 3}, first.payload.bytes);
        assertEquals("v", first.metadata.get("k"));
        assertEquals("b", second.transportName);
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, second.payload.bytes);
        assertEquals("json", second.payload.encoding.name);
        // Ten bytes in 4-byte chunks gives 4 + 4 + 2, so three rows. The three-byte payload adds
        // none, since the total is three.
        assertEquals(3, count(store, "SELECT COUNT(*) FROM event_payloads"));
    }

    @Test
    public void countsDroppedEventsByReasonAndSetsTheNextUploadTime() {
        // A store already at its size limit drops the event as CACHE_FULL instead of inserting it.
        DatabaseHelper store = store(1);
        // -1 is the expected row id when the event is dropped rather than inserted.
        assertEquals(-1L, store.inTransaction(new EventStoreTask(store, event("a", new byte[]{1}, new HashMap()), BACKEND, 5)));
        // This write and the next are for the same source and reason, so their counts add: 2 + 3 =
        // 5.
        store.inTransaction(new DroppedEventWriter("a", DropReason.SERVER_ERROR, 2, 2));
        store.inTransaction(new DroppedEventWriter("a", DropReason.SERVER_ERROR, 3, 2));
        // 500 ms after the fixed 1000 ms clock, so next_request_ms becomes 1500.
        new DroppedEventWriter(new Holder(store, (Clock) () -> 1000L, store), new Request("backend"), 500, 0).execute();

        EventStoreResult metrics = (EventStoreResult) new ActionRouter(store, 14).execute();

        SourceMetrics source = (SourceMetrics) metrics.sourceMetrics.get(0);
        assertEquals("a", source.source);
        Map counts = new HashMap();
        for (Object dropped : source.droppedEvents) {
            counts.put(((DroppedEvent) dropped).reason, ((DroppedEvent) dropped).count);
        }
        assertEquals(1L, counts.get(DropReason.CACHE_FULL));
        assertEquals(5L, counts.get(DropReason.SERVER_ERROR));
        // The clock never moves, so the metric window starts and ends at 1000.
        assertEquals(1000L, metrics.window.startMs);
        assertEquals(1000L, metrics.window.endMs);
        assertEquals("app", metrics.name);
        assertEquals(1500L, count(store, "SELECT next_request_ms FROM transport_contexts WHERE backend_name = 'backend'"));
    }

    @Test
    public void retriesAnEventUntilItsAttemptLimitRemovesIt() {
        DatabaseHelper store = store(1 << 20);
        // The row id of the stored event, passed to each retry below.
        Long id = (Long) store.inTransaction(new EventStoreTask(store, event("a", new byte[]{1}, new HashMap()), BACKEND, 5));
        Holder holder = new Holder(store, (Clock) () -> 1000L, store);
        // Fifteen retries leave the event in place. The sixteenth removes it.
        for (int attempt = 1; attempt <= 15; attempt++) {
            new EventRetryTask(holder, Arrays.asList(id), new Request("backend"), 100).execute();
        }
        assertEquals(1, count(store, "SELECT COUNT(*) FROM events"));

        new EventRetryTask(holder, Arrays.asList(id), new Request("backend"), 100).execute();

        assertEquals(0, count(store, "SELECT COUNT(*) FROM events"));
        // The removal is counted as a dropped event for source "a" under reason code 4.
        assertEquals(1, count(store, "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = 'a' AND reason = 4"));
        // The retry's 100 ms delay is added to the fixed 1000 ms clock.
        assertEquals(1100L, count(store, "SELECT next_request_ms FROM transport_contexts WHERE backend_name = 'backend'"));
    }

    @Test
    public void theAppsClocksSetTheNextUploadTime() {
        DatabaseHelper store = store(1 << 20);
        String next = "SELECT next_request_ms FROM transport_contexts WHERE backend_name = 'backend'";
        long before = System.currentTimeMillis();
        // This clock follows wall time, so the result can only be bounded: between the time before
        // the call plus 500 and the time after it plus 500.
        new DroppedEventWriter(new Holder(store, PrefsHolder.PROVIDER.get(), store), new Request("backend"), 500, 0).execute();
        long wall = count(store, next);
        assertTrue(wall >= before + 500 && wall <= System.currentTimeMillis() + 500);

        new DroppedEventWriter(new Holder(store, BaseBuilder.PROVIDER.get(), store), new Request("backend"), 500, 0).execute();

        // Exact equality requires elapsedRealtime not to move between the write and this check.
        assertEquals(SystemClock.elapsedRealtime() + 500, count(store, next));
    }

    @Test
    public void theAppComponentsStoreKeepsEventsInTheOneSchemaAndClosesWithIt() throws Exception {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        // The store comes from the component's own provider, so closing the component must close
        // this store's database.
        DatabaseHelper store = (DatabaseHelper) component.clientProvider.get();
        new EventStoreTask(new EventScheduler(store, (context, attempt) -> { }), BACKEND, event("a", new byte[]{1}, new HashMap()), 0).execute();
        // The handle is taken before close so its state can still be checked afterwards.
        SQLiteDatabase db = store.getDb();

        assertEquals(1, ((List) store.runInTransaction(new EventQueryFunction(store, BACKEND, 1))).size());
        component.close();
        assertFalse(db.isOpen());
    }
}
