/*
 * Adapts one object to many single-method callback interfaces by storing three untyped slots and
 * an integer code that picks the behaviour. In apply, code 5 writes one event with its payload
 * chunks and metadata, code 6 runs a statement and a query and then purges events, code 7 turns a
 * cursor into persisted events, and any other code builds drop and storage metrics. execute builds
 * a code 5 instance, runs it through the store's inTransaction, then asks the work scheduler to
 * act on the context. invoke and onClick also branch on the code; the remaining callbacks forward
 * the slots to a static helper.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lansavan.ads.ump.admob.AdMobUmpAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventStoreTask implements com.applovin.exoplayer2.l.p.a,
    com.applovin.impl.mediation.debugger.ui.d.d.a, NativeAd.OnNativeAdLoadedListener, DeferredHandler,
    StoreFunction, ListenerSet.Event, Executable, ConsentInformation.OnConsentInfoUpdateSuccessListener {

  /**
   * Branch selector for apply, invoke and onClick. Each branch casts the three Object slots to the
   * types it expects, so a code paired with the wrong slots fails with ClassCastException.
   */
  public final int int_initCode;
  public final Object interface_Store;
  public final Object param_object;
  public final Object extra_object;

  public EventStoreTask(final Object store, final Object param, final Object extra, final int initCode) {
    this.int_initCode = initCode;
    this.interface_Store = store;
    this.param_object = param;
    this.extra_object = extra;
  }

  @Override
  public final Object apply(Object input) {
    DropReason cacheFull = DropReason.CACHE_FULL;
    Integer zero = 0;
    int initCode = this.int_initCode;
    Object extra = this.extra_object;
    Object param = this.param_object;
    // This cast runs before the switch, so every apply code needs the first slot to be a
    // DatabaseHelper, even where the branch does not use it.
    DatabaseHelper store = (DatabaseHelper) this.interface_Store;
    switch (initCode) {
      case 5: {
        LoggedEvent event = (LoggedEvent) param;
        EventBuilder context = (EventBuilder) extra;
        SQLiteDatabase database = (SQLiteDatabase) input;
        // Database size is page_count times page_size. For example, 250 pages of 4096 bytes give
        // 1,024,000 bytes, which is compared against the configured limit.
        long pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long dbSize = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        StoreConfig config = store.config;
        Long rowId;
        // The check uses >=, so reaching the limit exactly already counts as full.
        if (dbSize >= config.maxStorageSize) {
          // Storage is full: record the dropped event instead of inserting it
          String transportName = event.transportName;
          // The dropped-event writer gets the transport name, the cache-full reason and a count of
          // 1, and runs in its own transaction. In place of a row id, -1 is returned.
          store.inTransaction(new DroppedEventWriter(transportName, cacheFull, 1L, 2));
          rowId = -1L;
        } else {
          // An existing transport_contexts row is reused. Only when the lookup yields null is a
          // new row inserted, with next_request_ms 0 and extras stored as Base64 text when
          // present.
          Long existingId = EventStore.getTransportContextId(database, context);
          long contextId;
          if (existingId != null) {
            contextId = existingId;
          } else {
            ContentValues values = new ContentValues();
            EventContext contextImpl = (EventContext) context;
            values.put("backend_name", contextImpl.backendName);
            values.put("priority", Integer.valueOf(PriorityMapping.toInt(contextImpl.priority)));
            values.put("next_request_ms", zero);
            byte[] extras = contextImpl.extras;
            if (extras != null) {
              // Flag 0 is Base64.DEFAULT, which adds line breaks as in the standard encoding.
              values.put("extras", Base64.encodeToString(extras, 0));
            }
            contextId = database.insert("transport_contexts", null, values);
          }
          byte[] payload = event.payload.bytes;
          int maxBlobSize = config.maxBlobSize;
          boolean inline;
          // A payload exactly maxBlobSize bytes long still counts as inline.
          if (payload.length <= maxBlobSize) {
            inline = true;
          } else {
            inline = false;
          }
          ContentValues values = new ContentValues();
          values.put("context_id", Long.valueOf(contextId));
          values.put("transport_name", event.transportName);
          values.put("timestamp_ms", Long.valueOf(event.eventMillis));
          values.put("uptime_ms", Long.valueOf(event.uptimeMillis));
          values.put("payload_encoding", event.payload.encoding.name);
          values.put("code", event.code);
          values.put("num_attempts", zero);
          values.put("inline", Boolean.valueOf(inline));
          // Non-inline events keep an empty payload column; their bytes live only in
          // event_payloads rows keyed by this event id.
          values.put("payload", inline ? payload : new byte[0]);
          long eventId = database.insert("events", null, values);
          if (!inline) {
            // Payloads larger than one row are split into numbered chunks
            int chunkCount = (int) Math.ceil((double) payload.length / (double) maxBlobSize);
            for (int chunk = 1; chunk <= chunkCount; chunk++) {
              byte[] bytes = Arrays.copyOfRange(payload, (chunk - 1) * maxBlobSize,
                  Math.min(chunk * maxBlobSize, payload.length));
              ContentValues chunkValues = new ContentValues();
              chunkValues.put("event_id", Long.valueOf(eventId));
              chunkValues.put("sequence_num", Integer.valueOf(chunk));
              chunkValues.put("bytes", bytes);
              database.insert("event_payloads", null, chunkValues);
            }
          }
          // One event_metadata row is written per metadata entry. The map is iterated through an
          // unmodifiable view, so this loop cannot change it.
          for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ContentValues metadataValues = new ContentValues();
            metadataValues.put("event_id", Long.valueOf(eventId));
            metadataValues.put("name", (String) entry.getKey());
            metadataValues.put("value", (String) entry.getValue());
            database.insert("event_metadata", null, metadataValues);
          }
          // The new events row id is returned, and execute compares it with 1.
          rowId = eventId;
        }
        return rowId;
      }
      case 6: {
        // Order matters here. The statement runs first, so the query sees its effect. The cursor
        // then goes to a StoreCursorFunction with code 2, and only afterwards are events with many
        // attempts deleted.
        String statement = (String) param;
        String query = (String) extra;
        SQLiteDatabase database = (SQLiteDatabase) input;
        database.compileStatement(statement).execute();
        EventStore.withCursor(database.rawQuery(query, null), new StoreCursorFunction(store, 2));
        // The threshold is inclusive, so an event with exactly 16 attempts is removed.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
      }
      case 7: {
        List events = (List) param;
        EventBuilder context = (EventBuilder) extra;
        Cursor cursor = (Cursor) input;
        // Column layout read here: 0 id, 1 transport name, 2 event time, 3 uptime, 4 encoding
        // name, 5 inline payload, 6 code, 7 inline flag, where any non-zero value means inline.
        while (cursor.moveToNext()) {
          long id = cursor.getLong(0);
          boolean inline = cursor.getInt(7) != 0;
          EventBuilder2 builder = new EventBuilder2();
          builder.metadata = new HashMap<>();
          String transportName = cursor.getString(1);
          // A null transport name aborts the whole read with NullPointerException; events already
          // added to the list stay there.
          if (transportName == null) {
            throw new NullPointerException("Null transportName");
          }
          builder.transportName = transportName;
          builder.eventMillis = cursor.getLong(2);
          builder.uptimeMillis = cursor.getLong(3);
          if (inline) {
            String encodingName;
            // A null encoding column falls back to EventStore.DEFAULT_ENCODING.
            builder.setPayload(new EncodedPayload((encodingName = cursor.getString(4)) == null
                ? EventStore.DEFAULT_ENCODING : new Encoding(encodingName), cursor.getBlob(5)));
          } else {
            String encodingName;
            // Non-inline payloads come from a separate event_payloads query ordered by
            // sequence_num, which matches the chunk numbering written by case 5. That cursor is
            // handed to an IndexedFunction built with 29.
            builder.setPayload(new EncodedPayload((encodingName = cursor.getString(4)) == null
                ? EventStore.DEFAULT_ENCODING : new Encoding(encodingName),
                (byte[]) EventStore.withCursor(store.getDb()
                    .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                        new String[]{String.valueOf(id)}, null, null, "sequence_num"), new IndexedFunction(29))));
          }
          // A NULL code column leaves the builder's code untouched rather than storing 0.
          if (!cursor.isNull(6)) {
            builder.code = cursor.getInt(6);
          }
          LoggedEvent event = builder.build();
          // Results go into the caller's list from the second slot; the method itself returns
          // null.
          events.add(new PersistedEvent(id, context, event));
        }
        return null;
      }
      default: {
        // Each cursor row carries a source, a numeric drop reason and a count. The caller's map
        // groups them into one list per source.
        Map droppedBySource = (Map) param;
        MetricsBuilder builder = (MetricsBuilder) extra;
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
          String source = cursor.getString(0);
          int reasonCode = cursor.getInt(1);
          DropReason reason = DropReason.REASON_UNKNOWN;
          // Codes 1 to 6 map to named reasons; 0 and every other value give REASON_UNKNOWN, but
          // only values outside 0 to 6 are logged. For example, code 9 is logged and becomes
          // REASON_UNKNOWN.
          if (reasonCode != 0) {
            if (reasonCode == 1) {
              reason = DropReason.MESSAGE_TOO_OLD;
            } else if (reasonCode == 2) {
              reason = cacheFull;
            } else if (reasonCode == 3) {
              reason = DropReason.PAYLOAD_TOO_BIG;
            } else if (reasonCode == 4) {
              reason = DropReason.MAX_RETRIES_REACHED;
            } else if (reasonCode == 5) {
              reason = DropReason.INVALID_PAYLOD;
            } else if (reasonCode == 6) {
              reason = DropReason.SERVER_ERROR;
            } else {
              Logger4.debugValue(reasonCode, "SQLiteEventStore",
                  "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
            }
          }
          long count = cursor.getLong(2);
          // A repeated source appends to its existing list, so one source can hold several
          // DroppedEvent entries.
          if (!droppedBySource.containsKey(source)) {
            droppedBySource.put(source, new ArrayList<>());
          }
          ((List) droppedBySource.get(source)).add(new DroppedEvent(count, reason));
        }
        // Each source becomes one SourceMetrics that holds an unmodifiable view of its list, and
        // is appended to the builder.
        for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
          String key = (String) entry.getKey();
          List value = (List) entry.getValue();
          SourceMetrics metrics = new SourceMetrics(key, Collections.unmodifiableList(value));
          ((List) builder.sourceMetrics).add(metrics);
        }
        // The clock's current time and last_metrics_upload_ms are combined by TimeWindowFunction.
        // This happens inside a transaction that the finally block always ends, even when the
        // query throws.
        long now = ((Clock) store.clock).getTime();
        SQLiteDatabase database = store.getDb();
        database.beginTransaction();
        TimeWindow window;
        try {
          window = (TimeWindow) EventStore.withCursor(
              database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                  new String[0]), new TimeWindowFunction(now, 1));
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        builder.window = window;
        ResultSlot holder = new ResultSlot();
        long pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long dbSize = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        // Storage metrics use the current database size but take the limit from
        // StoreConfig.DEFAULT, not from the store's own config.
        long maxSize = StoreConfig.DEFAULT.maxStorageSize;
        holder.value = new StorageMetrics(dbSize, maxSize);
        builder.globalMetrics = new GlobalMetrics((StorageMetrics) holder.value);
        builder.name = (String) store.nameSupplier.get();
        return new EventStoreResult((TimeWindow) builder.window, Collections.unmodifiableList((List) builder.sourceMetrics),
            (GlobalMetrics) builder.globalMetrics, (String) builder.name);
      }
    }
  }

  @Override
  public final void handle(Provider provider) {
    // Slots here are the deferred registration, the listener name and the listener.
    DeferredRegistration registration = (DeferredRegistration) this.interface_Store;
    String name = (String) this.param_object;
    ConnectorListener listener = (ConnectorListener) this.extra_object;
    // When the registration is not NO_OP, the provider's connector registers the listener and the
    // returned handle is stored. Events collected before then are handed to the handle under the
    // registration's lock, and the set is replaced with a fresh empty one.
    if (registration.handle != DeferredRegistration.NO_OP) {
      ListenerHandle handle = registration.handle =
          (ListenerHandle) ((AnalyticsEventsManager.Connector) provider.get()).registerListener(listener, name);
      synchronized (registration) {
        if (!registration.pendingEvents.isEmpty()) {
          handle.registerEvents(registration.pendingEvents);
          registration.pendingEvents = new HashSet<>();
        }
      }
    }
  }

  @Override
  public final Object execute() {
    // Slots here are the scheduler, the transport context and the event.
    EventScheduler scheduler = (EventScheduler) this.interface_Store;
    EventBuilder context = (EventBuilder) this.param_object;
    LoggedEvent event = (LoggedEvent) this.extra_object;
    EventStore store = (EventStore) scheduler.store;
    Object[] args = new Object[3];
    EventContext contextImpl = (EventContext) context;
    args[0] = contextImpl.priority;
    args[1] = event.transportName;
    args[2] = contextImpl.backendName;
    Logger4.debug("SQLiteEventStore", "Storing event with priority=%s, name=%s for destination %s", args);
    // The code 5 task gets the event as its second slot and the context as its third, matching how
    // case 5 casts them. apply receives its input from inTransaction and casts it to
    // SQLiteDatabase.
    if ((Long) store.inTransaction(new EventStoreTask(store, event, context, 5)) >= 1L && context == null) {
      throw new NullPointerException("Null transportContext");
    }
    // Scheduling happens only after the store call returns, with 1 as the second argument.
    scheduler.workScheduler.schedule(context, 1);
    return null;
  }

  @Override
  public final void invoke(Object listener) {
    int initCode = this.int_initCode;
    Object extra = this.extra_object;
    Object param = this.param_object;
    Object first = this.interface_Store;
    switch (initCode) {
      // Code 0 forwards to one static helper, and any other code forwards to
      // DefaultAnalyticsCollector.k0. Both receive the three slots and the listener in the same
      // order.
      case 0:
        com.applovin.exoplayer2.a.a.N((com.applovin.exoplayer2.a.b.a) first, (com.applovin.exoplayer2.h.ad) param,
            (com.applovin.exoplayer2.j.h) extra, (com.applovin.exoplayer2.a.b) listener);
        return;
      default:
        DefaultAnalyticsCollector.k0((AnalyticsListener.EventTime) first, (TrackGroupArray) param,
            (TrackSelectionArray) extra, (AnalyticsListener) listener);
        return;
    }
  }

  @Override
  public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a adapter,
      com.applovin.impl.mediation.debugger.ui.d.c cell) {
    int initCode = this.int_initCode;
    Object extra = this.extra_object;
    Object param = this.param_object;
    Object first = this.interface_Store;
    switch (initCode) {
      // Code 1 and every other code each pass the first slot, two typed slots, the clicked adapter
      // and the cell to a different static helper.
      case 1:
        com.applovin.impl.mediation.debugger.ui.a.c.a((com.applovin.impl.mediation.debugger.ui.a.c) first,
            (com.applovin.impl.sdk.o) param, (com.applovin.impl.mediation.debugger.b.a.a) extra, adapter, cell);
        return;
      default:
        com.applovin.impl.mediation.debugger.ui.a.d.c((com.applovin.impl.mediation.debugger.ui.a.d) first,
            (List) param, (com.applovin.impl.sdk.o) extra, adapter, cell);
        return;
    }
  }

  @Override
  public final void onConsentInfoUpdateSuccess() {
    // Forwards the adapter, activity and consent callback; the code is ignored.
    AdMobUmpAdapter.d((AdMobUmpAdapter) interface_Store, (Activity) param_object, (ConsentCallback) extra_object);
  }

  @Override
  public final void onNativeAdLoaded(NativeAd nativeAd) {
    // Forwards the stored adapter, context and callback together with the loaded ad; the code is
    // ignored.
    com.appodeal.ads.adapters.admobnative.mrec.a.a((com.appodeal.ads.adapters.admobnative.mrec.a) interface_Store,
        (Context) param_object, (UnifiedMrecCallback) extra_object, nativeAd);
  }

}
