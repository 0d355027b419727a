/*
 * Implements many one-method callback interfaces in one class, so an instance makes sense only for
 * the interfaces its kind was built for. accept logs fetch, cache and impression-store events and
 * errors. apply reads database cursors or turns lock and open timeouts into DatabaseException.
 * test checks that numbers are non-negative or positive, and isValid checks that a list is
 * non-empty. The remaining methods forward to library factories and helpers, some chosen by kind.
 * Kind 21 of apply reuses this class, creating a kind-25 instance to turn its query's cursor into
 * records.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.i.a_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// One class for many small callbacks; each method picks its behaviour by kind.
public final class SwitchCallback implements Consumer, Bundleable.Creator, ValuePredicate, ObjectConsumer, SqlFunction, com.applovin.exoplayer2.e.l, com.applovin.exoplayer2.g.e.g.a, g_2.a, com.appodeal.ads.adapters.iab.unified.d, com.appodeal.ads.segments.c, ListValidator {
    /**
     * The same value means different things in different methods. For example, 2 logs a cache read
     * error in accept, checks a Long in test and picks one bundle factory in fromBundle.
     */
    public final int kind;

    public SwitchCallback(int kind) {
        this.kind = kind;
    }

    @Override // com.appodeal.ads.adapters.iab.unified.d
    public final void a(URLConnection urlConnection, String str, com.appodeal.ads.adapters.iab.unified.a listener) {
        com.appodeal.ads.adapters.iab.unified.i.a(urlConnection, str, listener);
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        // Kinds 0 to 7 each log their own message; every other kind logs an impression-store read
        // failure. The cast follows the kind: String for 0, Boolean for 4, FetchResult for 1 and
        // 6, Throwable for the error cases.
        switch (this.kind) {
            case 0:
                Logger3.debug("Event Triggered: " + (String) obj);
                return;
            case 1:
                FetchResult fetchResult = (FetchResult) obj;
                Logger3.debug("Fetched from cache");
                return;
            case 2:
                Log.w("FIAM.Headless", "Cache read error: " + ((Throwable) obj).getMessage());
                return;
            case 3:
                Log.w("FIAM.Headless", "Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 4:
                Logger3.info("App foreground rate limited ? : " + (Boolean) obj);
                return;
            case 5:
                Log.w("FIAM.Headless", "Cache write error: " + ((Throwable) obj).getMessage());
                return;
            case 6:
                FetchResult fetchResult2 = (FetchResult) obj;
                // Locale.US keeps the count formatted the same way whatever the device locale.
                Logger3.info(String.format(Locale.US, "Successfully fetched %d messages from backend", Integer.valueOf(fetchResult2.messages().size())));
                return;
            case 7:
                Log.w("FIAM.Headless", "Service fetch error: " + ((Throwable) obj).getMessage());
                return;
            default:
                Log.w("FIAM.Headless", "Impression store read fail: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    @Override // unnamed.ValueFunction
    public final Object apply(Object obj) {
        // Only kinds 21 to 28 have their own case; any other kind treats the argument as a cursor
        // and concatenates its blobs.
        switch (this.kind) {
            case 21:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                LogTag logTag = Database.LOG_TAG;
                // The query lists each transport context that has at least one event, once each.
                // tryWithCursor receives the cursor together with a kind-25 instance that turns
                // its rows into records.
                return (List) Database.tryWithCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new SwitchCallback(25));
            case 22:
                Throwable th = (Throwable) obj;
                LogTag logTag2 = Database.LOG_TAG;
                // Timeouts are rethrown as DatabaseException with the original as cause rather
                // than returned as values.
                throw new DatabaseException("Timed out while trying to open db.", th);
            case 23:
                Cursor cursor = (Cursor) obj;
                LogTag logTag3 = Database.LOG_TAG;
                // Reads the first column of the first row and falls back to 0 when there are no
                // rows.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : (Long) 0L;
            case 24:
                Throwable th2 = (Throwable) obj;
                LogTag logTag4 = Database.LOG_TAG;
                throw new DatabaseException("Timed out while trying to acquire the lock.", th2);
            case 25:
                Cursor cursor2 = (Cursor) obj;
                LogTag logTag5 = Database.LOG_TAG;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    EventRecord builder = EventBuilder.builder();
                    builder.setBackendName(cursor2.getString(1));
                    // Column indexes follow the SELECT in kind 21: 1 is the backend name, 2 the
                    // priority, 3 the Base64 extras; column 0, the id, is not read here.
                    builder.setPriority(PriorityMapping.fromValue(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // A null extras column stays null rather than decoding to an empty array.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 26:
                Cursor cursor3 = (Cursor) obj;
                LogTag logTag6 = Database.LOG_TAG;
                if (cursor3.moveToNext()) {
                    return Long.valueOf(cursor3.getLong(0));
                }
                // Unlike kind 23, an empty result gives null here, not 0.
                return null;
            case 27:
                Cursor cursor4 = (Cursor) obj;
                LogTag logTag7 = Database.LOG_TAG;
                // True when the cursor has any rows, without moving it; kind 28 instead advances
                // the cursor and reports whether a row was there.
                return cursor4.getCount() > 0;
            case 28:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            default:
                // Joins the blobs of all rows into one array, in row order.
                Cursor cursor5 = (Cursor) obj;
                LogTag logTag8 = Database.LOG_TAG;
                ArrayList arrayList2 = new ArrayList();
                // Lengths are summed first so the result is allocated once. For example, blobs of
                // 3 and 5 bytes give an 8-byte array with the second blob at offset 3; no rows
                // gives an empty array.
                int totalLength = 0;
                while (cursor5.moveToNext()) {
                    byte[] blob = cursor5.getBlob(0);
                    arrayList2.add(blob);
                    totalLength += blob.length;
                }
                byte[] merged = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < arrayList2.size(); index++) {
                    byte[] chunk = (byte[]) arrayList2.get(index);
                    System.arraycopy(chunk, 0, merged, offset, chunk.length);
                    offset += chunk.length;
                }
                return merged;
        }
    }

    @Override // unnamed.ValuePredicate
    public final boolean test(Object obj) {
        // Every case is a sign check. Kinds 8, 9 and 10 need a Double strictly above 0, and all
        // others need a Long of at least 0, so zero passes for longs but fails for doubles. The
        // constants read beside the checks do not affect the result.
        switch (this.kind) {
            case 2:
                if (((Long) obj).longValue() >= 0) {
                    return true;
                }
                return false;
            case 3:
                if (((Long) obj).longValue() >= 0) {
                    return true;
                }
                return false;
            case 8:
                double doubleValue = ((Double) obj).doubleValue();
                Metric metric = MetricConstants.METRIC;
                if (doubleValue > 0.0d) {
                    return true;
                }
                return false;
            case 9:
                double doubleValue2 = ((Double) obj).doubleValue();
                Metric metric2 = MetricDefaults.METRIC;
                if (doubleValue2 > 0.0d) {
                    return true;
                }
                return false;
            case 10:
                double doubleValue3 = ((Double) obj).doubleValue();
                Metric metric3 = MetricDefaults.METRIC;
                if (doubleValue3 > 0.0d) {
                    return true;
                }
                return false;
            case 12:
                if (((Long) obj).longValue() >= 0) {
                    return true;
                }
                return false;
            case 13:
                if (((Long) obj).longValue() >= 0) {
                    return true;
                }
                return false;
            case 14:
                if (((Long) obj).longValue() >= 0) {
                    return true;
                }
                return false;
            case 16:
                long longValue = ((Long) obj).longValue();
                TimeUnitInfo timeUnitInfo = TimeFormat.TIME_UNIT;
                if (longValue >= 0) {
                    return true;
                }
                return false;
            case 17:
                long longValue2 = ((Long) obj).longValue();
                TimeUnitInfo timeUnitInfo2 = TimeUnitConstants.TIME_UNIT;
                if (longValue2 >= 0) {
                    return true;
                }
                return false;
            case 18:
                long longValue3 = ((Long) obj).longValue();
                TimeUnitInfo timeUnitInfo3 = TimeUnitConstants.TIME_UNIT;
                if (longValue3 >= 0) {
                    return true;
                }
                return false;
            case 20:
                long longValue4 = ((Long) obj).longValue();
                RateLimit rateLimit = RateLimitConfig.RATE_LIMIT;
                if (longValue4 >= 0) {
                    return true;
                }
                return false;
            case 22:
                long longValue5 = ((Long) obj).longValue();
                RateLimit rateLimit2 = RateLimitConfig.RATE_LIMIT;
                if (longValue5 >= 0) {
                    return true;
                }
                return false;
            case 23:
                long longValue6 = ((Long) obj).longValue();
                RateLimit rateLimit3 = RateLimitDefaults.RATE_LIMIT;
                if (longValue6 >= 0) {
                    return true;
                }
                return false;
            case 24:
                long longValue7 = ((Long) obj).longValue();
                RateLimit rateLimit4 = RateLimitDefaults.RATE_LIMIT;
                if (longValue7 >= 0) {
                    return true;
                }
                return false;
            case 25:
                long longValue8 = ((Long) obj).longValue();
                RateLimit rateLimit5 = RateLimitDefaults.RATE_LIMIT;
                if (longValue8 >= 0) {
                    return true;
                }
                return false;
            default:
                long longValue9 = ((Long) obj).longValue();
                RateLimit rateLimit6 = RateLimitDefaults.RATE_LIMIT;
                if (longValue9 >= 0) {
                    return true;
                }
                return false;
        }
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return ExtractorFactory.createDefault();
    }

    @Override // com.applovin.exoplayer2.g.e.g.a
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return com.applovin.exoplayer2.g.e.g.c(i, i2, i3, i4, i5);
    }

    @Override // com.applovin.exoplayer2.g_2.a
    public final g_2 fromBundle(Bundle bundle) {
        // Kinds 2 to 8 each pick a factory; any other kind, including 0 and 1, uses the last one.
        switch (this.kind) {
            case 2:
                return com.applovin.exoplayer2.h.a.a.b(bundle);
            case 3:
                return com.applovin.exoplayer2.h.a.a.a_2.b(bundle);
            case 4:
                return a_2.b(bundle);
            case 5:
                return com.applovin.exoplayer2.j.c.c_2.d(bundle);
            case 6:
                return com.applovin.exoplayer2.j.c.e.b(bundle);
            case 7:
                return com.applovin.exoplayer2.j.i.b(bundle);
            case 8:
                return com.applovin.exoplayer2.m.b.b(bundle);
            default:
                return com.applovin.exoplayer2.m.o.b(bundle);
        }
    }

    @Override // unnamed.ListValidator
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 0:
                Assertions.checkParameterNotNull(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            case 1:
                Assertions.checkParameterNotNull(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            case 4:
                Assertions.checkParameterNotNull(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            case 5:
                Assertions.checkParameterNotNull(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            case 6:
                Assertions.checkParameterNotNull(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            case 27:
                Assertions.checkParameterNotNull(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            case 28:
                Assertions.checkParameterNotNull(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            default:
                Assertions.checkParameterNotNull(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
        }
    }

    @Override // com.appodeal.ads.segments.c
    public final boolean a(com.appodeal.ads.segments.i predicate, Object obj) {
        // Kinds 11 to 17 each pick a helper; any other kind uses the last one. The predicate and
        // value are passed through unchanged.
        switch (this.kind) {
            case 11:
                return com.appodeal.ads.segments.d.c(predicate, obj);
            case 12:
                return com.appodeal.ads.segments.d.d(predicate, obj);
            case 13:
                return com.appodeal.ads.segments.d.a(predicate, obj);
            case 14:
                return com.appodeal.ads.segments.b.a(predicate, obj);
            case 15:
                return com.appodeal.ads.segments.d.g(predicate, obj);
            case 16:
                return com.appodeal.ads.segments.d.f(predicate, obj);
            case 17:
                return com.appodeal.ads.segments.d.b(predicate, obj);
            default:
                return com.appodeal.ads.segments.d.e(predicate, obj);
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable createBundleable(Bundle bundle) {
        // Kinds 0 to 3 pick a track-selection type to rebuild from the bundle; any other kind
        // rebuilds TrackSelectionParameters.
        switch (this.kind) {
            case 0:
                return DefaultTrackSelector.Parameters.b(bundle);
            case 1:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
            case 2:
                return TrackSelectionOverrides.a(bundle);
            case 3:
                return TrackSelectionOverrides.TrackSelectionOverride.a(bundle);
            default:
                return TrackSelectionParameters.a(bundle);
        }
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] a(Uri uri, Map map) {
        return ExtractorFactory.createFor(this, uri, map);
    }
}
