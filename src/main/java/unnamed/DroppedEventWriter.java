/*
 * One object serves three roles, and which role applies depends on the method called. apply
 * records dropped-event counts in a SQLite table, execute stores a next call time through an event
 * store transaction, and invoke forwards to one of three listener callbacks chosen by type. The
 * meaning of payload, extra and time changes with the role, so each caller must build the object
 * with the types its method casts to.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DroppedEventWriter implements com.applovin.exoplayer2.l.p.a, Executable, StoreFunction, ListenerSet.Event, com.yandex.mobile.ads.impl.fc0.a {
    public final int type;
    public final Object payload;
    public final Object extra;
    public final long time;

    public DroppedEventWriter(final Object payload, final Object extra, final long time, final int type) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
        this.time = time;
    }

    @Override
    public final Object apply(final Object o) {
        // In this role payload is the log source, extra the DropReason, and time the number of
        // dropped events to add.
        final String logSource = (String) this.payload;
        final DropReason reason = (DropReason) this.extra;
        final SQLiteDatabase database = (SQLiteDatabase) o;
        final Encoding encoding = EventStore.DEFAULT_ENCODING;
        // The SELECT only checks whether a row already exists for this source and reason code.
        final boolean exists = (Boolean) EventStore.tryWithCursor(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[]{logSource, Integer.toString(reason.code)}), new CursorFunctions(27));
        final long time = this.time;
        final int code = reason.code;
        // A new row starts its count at time. An existing row has time added to its count, so
        // repeated calls with 3 and 2 leave a total of 5.
        if (!exists) {
            final ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", Integer.valueOf(code));
            values.put("events_dropped_count", Long.valueOf(time));
            database.insert("log_event_dropped", null, values);
        } else {
            // The count is written into the SQL text as a long number, while source and reason are
            // passed as bound arguments.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + time
                    + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(code)});
        }
        return null;
    }

    @Override
    public final Object execute() {
        final Holder holder = (Holder) this.payload;
        final Request request = (Request) this.extra;
        // The next call time is the clock's current time plus time; for example, 1000 plus 500
        // gives 1500.
        final long nextCallTime = ((Clock) holder.clock).getTime() + time;
        final EventStore store = (EventStore) holder.store;
        store.inTransaction(new NextCallTimeWork(nextCallTime, request));
        return null;
    }

    @Override
    public final void invoke(final Object o) {
        final int type = this.type;
        final Object extra = this.extra;
        final long time = this.time;
        final Object payload = this.payload;
        // Types 0 and 3 have their own targets; every other type, including 1 and 2, goes to the
        // default branch.
        switch (type) {
            case 0: {
                com.applovin.exoplayer2.a.a.z((com.applovin.exoplayer2.a.b.a) payload, extra, time, (com.applovin.exoplayer2.a.b) o);
                return;
            }
            case 3: {
                DefaultAnalyticsCollector.n0((AnalyticsListener.EventTime) payload, extra, time, (AnalyticsListener) o);
                return;
            }
            default: {
                com.yandex.mobile.ads.impl.pq.R((com.yandex.mobile.ads.impl.r9.a) payload, extra, time,
                        (com.yandex.mobile.ads.impl.r9) o);
                return;
            }
        }
    }
}
