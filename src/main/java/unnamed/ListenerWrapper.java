/*
 * Wraps one untyped target object whose runtime type depends on the constructor used, and most
 * instance methods cast target to the type their group expects, so calling a method on a wrapper
 * built for another group fails at the cast. The field writers encode values onto a CodedWriter
 * that is linked back to this wrapper for nested messages. The notification readers look up keys
 * in a copied Bundle, falling back from the short "gcm.n." prefix to "gcm.notification.". The
 * session methods share pending, last-active and session-id state through MeasurementPrefs. The
 * rest serve as callbacks for ad loading, banners, purchases, color picks, image loads,
 * preferences, JSON output, reflection and futures.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzps;
import com.google.android.gms.measurement.internal.zzbi;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzlx;
import com.lansavan.compasslivewallpaper.GlobalApplication;
import com.yandex.div.internal.widget.slider.SliderView;
import com.yandex.div.internal.widget.tabs.ScrollableViewPager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

public final class ListenerWrapper implements RequestHandler, BitmapListener, ProgressCallback, ColorPickerListener, com.yandex.mobile.ads.impl.s7, com.yandex.mobile.ads.impl.eh0, AnalyticsSubscriber {
    public Object target;

    public ListenerWrapper(WallpaperConfig config) {
        this.target = config;
    }

    /**
     * True when the bundle has "gcm.n.e" or its long form "gcm.notification.e" set to exactly "1";
     * a missing key reads as null, which never equals "1".
     */
    public static boolean isLocalMessage(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Picks the log message by code: 2 also reports Analytics.IMAGE_ERROR_EVENT and prefixes
     * "Background image ", 4 logs an out-of-memory message, and any other code logs a generic one.
     */
    public static void logBackgroundImageError(int icon, String str, String str2) {
        String str3;
        if (2 == icon) {
            // A URL of zero or one character is reported as "empty_url".
            if (str.length() <= 1) {
                str = "empty_url";
            }
            Bundle bundle = new Bundle();
            bundle.putString(Analytics.KEY_ERROR, "Loading own image error");
            bundle.putString(Analytics.KEY_URL, str);
            Analytics analytics = Analytics.getInstance(GlobalApplication.appContext);
            String str4 = Analytics.IMAGE_ERROR_EVENT;
            analytics.getClass();
            Analytics.logEvent(str4);
            str2 = "Background image " + str2;
            str3 = UiUtils.PACKAGE_SUFFIX;
        } else {
            // Codes other than 2 and 4 log and return here; codes 2 and 4 fall through to the
            // shared log call at the end.
            if (4 != icon) {
                str2 = StringHelper.concat("Background image: ", str2);
                str3 = UiUtils.PACKAGE_SUFFIX;
                Logger.log(str2);
                return;
            }
            str2 = StringHelper.concat("Not enough memory to load background image: ", str2);
            str3 = UiUtils.PACKAGE_SUFFIX;
        }
        Logger.log(str2);
    }

    /**
     * Takes the same arguments and gives the same result as logImageLoadEvent at the end of the
     * class.
     */
    public static void report(int icon, String str, String str2) {
        logBackgroundImageError(icon, str, str2);
    }

    /**
     * The prefix "gcm.n." is six characters, so "gcm.n.title" becomes "title"; keys with any other
     * prefix, including "gcm.notification.", come back unchanged.
     */
    public static String stripPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    public final void writeBytes(int i, ByteChunk value) throws IOException {
        ((CodedWriter) this.target).writeBytes(i, value);
    }

    /**
     * Writes the IEEE 754 bit pattern unchanged as a fixed64 field; 1.0 goes out as
     * 0x3FF0000000000000.
     */
    public final void writeDouble(int i, double value) throws IOException {
        CodedWriter codedWriter = (CodedWriter) this.target;
        codedWriter.getClass();
        codedWriter.writeFixed64(i, Double.doubleToRawLongBits(value));
    }

    public final void writeInt32(int i, int i2) throws IOException {
        ((CodedWriter) this.target).writeInt32(i, i2);
    }

    public final void writeFixed32(int i, int i2) throws IOException {
        ((CodedWriter) this.target).writeFixed32(i, i2);
    }

    public final void writeFixed64(int i, long value) throws IOException {
        ((CodedWriter) this.target).writeFixed64(i, value);
    }

    /**
     * The float comes before the field number here, unlike the other writers; its raw bit pattern
     * goes out as a fixed32.
     */
    public final void writeFloat(float f, int i) throws IOException {
        CodedWriter codedWriter = (CodedWriter) this.target;
        codedWriter.getClass();
        codedWriter.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    /**
     * Frames the nested message with a start tag of wire type 3 and an end tag of wire type 4 for
     * the same field number, the protobuf group encoding, instead of a length prefix.
     */
    public final void writeGroup(int i, MessageSchema messageSchema, Object obj) throws IOException {
        CodedWriter codedWriter = (CodedWriter) this.target;
        BaseMessage message = (BaseMessage) obj;
        codedWriter.writeTag(i, 3);
        // The schema writes through codedWriter.wrapper, the back-link set in the CodedWriter
        // constructor, so nested fields go through these same methods.
        messageSchema.writeTo(message, codedWriter.wrapper);
        codedWriter.writeTag(i, 4);
    }

    public final void writeUInt32(int i, int i2) throws IOException {
        ((CodedWriter) this.target).writeInt32(i, i2);
    }

    public final void writeUInt64(int i, long value) throws IOException {
        ((CodedWriter) this.target).writeUInt64(i, value);
    }

    public final void writeMessage(int i, MessageSchema messageSchema, Object value) throws IOException {
        ((CodedWriter) this.target).writeMessage(i, (BaseMessage) value, messageSchema);
    }

    /**
     * Signed fixed-width values reuse the fixed writers because the stored 32 or 64 bits are
     * identical.
     */
    public final void writeSFixed32(int i, int i2) throws IOException {
        ((CodedWriter) this.target).writeFixed32(i, i2);
    }

    public final void writeSFixed64(int i, long j) throws IOException {
        ((CodedWriter) this.target).writeFixed64(i, j);
    }

    // Zigzag-encodes the signed value before writing it as a varint.
    public final void writeSInt32(int i, int i2) throws IOException {
        ((CodedWriter) this.target).writeUInt32(i, (i2 >> 31) ^ (i2 << 1));
    }

    // Zigzag-encodes the signed value before writing it as a varint.
    public final void writeSInt64(int i, long j) throws IOException {
        ((CodedWriter) this.target).writeUInt64(i, (j >> 63) ^ (j << 1));
    }

    /**
     * Enum numbers go out as plain varints with no zigzag step.
     */
    public final void writeEnum(int i, int i2) throws IOException {
        ((CodedWriter) this.target).writeUInt32(i, i2);
    }

    /**
     * A signed int64 and a uint64 share the varint of the same 64-bit pattern, so -1 is written as
     * ten bytes through writeUInt64.
     */
    public final void writeInt64(int i, long value) throws IOException {
        ((CodedWriter) this.target).writeUInt64(i, value);
    }

    /**
     * Checks the stored session against the current wall-clock time; on expiry it marks a session
     * as pending and starts one right away only if the process reports importance 100,
     * IMPORTANCE_FOREGROUND.
     */
    public final void checkForegroundSession() {
        ((zzlx) ListenerWrapper.this.target).s();
        MeasurementPrefs q = ((zzlx) ListenerWrapper.this.target).q();
        ((DefaultClock)((zzlx) ListenerWrapper.this.target).zzb()).getClass();
        if (q.isSessionExpired(System.currentTimeMillis())) {
            ((zzlx) ListenerWrapper.this.target).q().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // In the background the pending flag stays set, so the next checkSession call starts
            // the session instead.
            if (runningAppProcessInfo.importance != 100) {
                return;
            }
            ((zzlx) ListenerWrapper.this.target).zzj().p.c("Detected application was in foreground");
            ((DefaultClock)((zzlx) ListenerWrapper.this.target).zzb()).getClass();
            startSession(System.currentTimeMillis(), false);
        }
    }

    /**
     * Records activity at time j: an expired session sets the pending flag, lastActiveTime is
     * updated in every case, and a pending flag, whether set here or by an earlier
     * checkForegroundSession, leads to startSession(j, z).
     */
    public final void checkSession(long j, boolean z) {
        ((zzlx) ListenerWrapper.this.target).s();
        ((zzlx) ListenerWrapper.this.target).C();
        if (((zzlx) ListenerWrapper.this.target).q().isSessionExpired(j)) {
            ((zzlx) ListenerWrapper.this.target).q().sessionPending.set(true);
            if (zzps.zza() && ((zzlx) ListenerWrapper.this.target).o().C(null, zzbi.s0)) {
                ((zzlx) ListenerWrapper.this.target).t().E();
            }
        }
        ((zzlx) ListenerWrapper.this.target).q().lastActiveTime.set(j);
        if (((zzlx) ListenerWrapper.this.target).q().sessionPending.get()) {
            startSession(j, z);
        }
    }

    /**
     * Starts a session stamped j: it updates lastActiveTime, passes the session id to v().Q under
     * "auto" and "_sid", stores it in prefs, clears the pending flag, then logs the "_s" event
     * and, when enabled, an "_ssr" event.
     */
    public final void startSession(long j, boolean z) {
        ((zzlx) ListenerWrapper.this.target).s();
        // When this check fails the method returns before clearing sessionPending, so a later
        // checkSession tries again.
        if (!((zzhf) ((zzlx) ListenerWrapper.this.target).c).e()) {
            return;
        }
        ((zzlx) ListenerWrapper.this.target).q().lastActiveTime.set(j);
        long elapsedRealtime = ((zzlx) ListenerWrapper.this.target).zzb().elapsedRealtime();
        ((zzlx) ListenerWrapper.this.target).zzj().p.d("Session started, time", elapsedRealtime);
        // The session id is j in whole seconds; j = 5500 ms gives 5.
        long j2 = j / 1000;
        ((zzlx) ListenerWrapper.this.target).v().Q("auto", "_sid", Long.valueOf(j2), j);
        MeasurementPrefs q = ((zzlx) ListenerWrapper.this.target).q();
        q.sessionId.set(j2);
        ((zzlx) ListenerWrapper.this.target).q().sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", j2);
        // "_aib" is added only when z is true and the zzbi.j0 flag is on.
        if (((zzlx) ListenerWrapper.this.target).o().C(null, zzbi.j0) && z) {
            bundle.putLong("_aib", 1L);
        }
        ((zzlx) ListenerWrapper.this.target).v().O("auto", "_s", bundle, j);
        if (zznv.zza() && ((zzlx) ListenerWrapper.this.target).o().C(null, zzbi.m0)) {
            String ffr = ((zzlx) ListenerWrapper.this.target).q().ffr.get();
            // A null or empty stored ffr value sends no "_ssr" event.
            if (!TextUtils.isEmpty(ffr)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", ffr);
                ((zzlx) ListenerWrapper.this.target).v().O("auto", "_ssr", bundle2, j);
            }
        }
    }

    @Override
    public final boolean a() {
        // True only while the weakly held banner is still reachable and yp1.b returns at least 1
        // for it; a collected banner gives false.
        com.monetization.ads.banner.e eVar = ((WeakReference<com.monetization.ads.banner.e>) this.target).get();
        if (eVar != null) {
            int state = com.yandex.mobile.ads.impl.yp1.b(eVar);
            if (state >= 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean b() {
        // True only while the banner is reachable and yp1.d returns false for it.
        com.monetization.ads.banner.e eVar = ((WeakReference<com.monetization.ads.banner.e>) this.target).get();
        return eVar != null && !com.yandex.mobile.ads.impl.yp1.d(eVar);
    }

    /**
     * Waits up to five seconds for the bound service, then makes two binder calls: code 1 returns
     * the identifier string and code 2 an int where nonzero means limited. Any failure, including
     * a timeout, an interruption or a remote exception, is swallowed and yields null.
     */
    public final com.yandex.mobile.ads.impl.z8 queryOpenDeviceId(OpenDeviceIdConnection connection) {
        com.yandex.mobile.ads.impl.z8 info = null;
        try {
            OpenDeviceIdService service = (OpenDeviceIdService) connection.binderQueue.poll(5L, TimeUnit.SECONDS);
            if (service != null) {
                OpenDeviceIdServiceProxy proxy = (OpenDeviceIdServiceProxy) service;
                String id;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Each call starts with the interface token the remote side checks, and
                    // readException rethrows any exception the remote reported.
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    IBinder remote = proxy.remote;
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    id = reply.readString();
                } finally {
                    // The parcels go back to the pool in finally even when transact throws.
                    reply.recycle();
                    data.recycle();
                }
                boolean trackingLimited;
                Parcel data2 = Parcel.obtain();
                Parcel reply2 = Parcel.obtain();
                try {
                    data2.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    proxy.remote.transact(2, data2, reply2, 0);
                    reply2.readException();
                    trackingLimited = reply2.readInt() != 0;
                } finally {
                    reply2.recycle();
                    data2.recycle();
                }
                Boolean limited = trackingLimited;
                ((com.yandex.mobile.ads.impl.a9) this.target).getClass();
                // limited is boxed from a primitive and is never null here, so only a null id
                // leaves info null.
                if (limited != null && id != null) {
                    info = new com.yandex.mobile.ads.impl.z8(id, limited);
                }
            }
        } catch (Exception e) {
        }
        return info;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap) {
        PackRegistry.instance.backgroundBitmap.update(bitmap, Boolean.FALSE);
    }

    /**
     * commit writes synchronously; synchronizing on this matches the emptiness check in the
     * Context constructor.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences)this.target).edit().clear().commit();
    }

    /**
     * Builds a fresh JsonStreamWriter with the factory's indent, separator, lenient and null
     * settings on each call; the BufferedWriter is flushed but not closed, so the caller still
     * owns it.
     */
    public final void writeTo(BufferedWriter writer, JsonValue jsonValue) throws IOException {
        JsonWriterFactory factory = (JsonWriterFactory) this.target;
        JsonStreamWriter jsonWriter = new JsonStreamWriter(writer, factory.indent, factory.separator, factory.lenient, factory.serializeNulls);
        jsonWriter.writeValue(jsonValue);
        jsonWriter.finish();
        jsonWriter.out.flush();
    }

    public final boolean getBoolean(String s) {
        final String value = getValue(s);
        // Accepts "1" or "true" in any letter case; a missing key gives null, which parseBoolean
        // turns into false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * A missing or empty value gives null with no log; non-numeric text such as "abc" logs a
     * warning with the short key and also gives null.
     */
    public final Integer getInteger(String s) {
        String value = getValue(s);
        if (!TextUtils.isEmpty((CharSequence)value)) {
            try {
                return Integer.parseInt(value);
            }
            catch (NumberFormatException ex) {
                final String value2 = String.valueOf(stripPrefix(s));
                Log.w("NotificationParams", new StringBuilder(46 + value.length() + value2.length()).append("Couldn't parse value of ").append(value2).append("(").append(value).append(") into an int").toString());
            }
        }
        return null;
    }

    /**
     * An absent or empty value gives null silently, while malformed JSON logs a warning and gives
     * null.
     */
    public final JSONArray getJsonArray(String s) {
        String value = getValue(s);
        if (!TextUtils.isEmpty((CharSequence)value)) {
            try {
                return new JSONArray(value);
            }
            catch (JSONException ex) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(s) + ": " + value + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Expects exactly three entries: a color string for Color.parseColor, then two ints read with
     * optInt, which yields 0 for non-numbers; ["#FF0000", 100, 200] gives {-65536, 100, 200}.
     */
    public final int[] getLightSettings() {
        final JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] array = new int[3];
        try {
            final int length = jsonArray.length();
            // A wrong count goes to the JSONException handler; an unknown color string from
            // parseColor or the rejected -16777216 value goes to the IllegalArgumentException
            // handler.
            if (length != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            final int color = Color.parseColor(jsonArray.optString(0));
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            array[0] = color;
            array[1] = jsonArray.optInt(1);
            array[2] = jsonArray.optInt(2);
            return array;
        }
        catch (JSONException ex) {
            final String value = String.valueOf(jsonArray);
            final StringBuilder sb3 = new StringBuilder(67 + value.length());
            sb3.append("LightSettings is invalid: ").append(value).append(". Skipping setting LightSettings");
            Log.w("NotificationParams", sb3.toString());
            return null;
        }
        catch (IllegalArgumentException ex2) {
            final String value2 = String.valueOf(jsonArray);
            final String message = ex2.getMessage();
            final StringBuilder sb4 = new StringBuilder(41 + value2.length() + String.valueOf(message).length());
            sb4.append("LightSettings is invalid: ").append(value2).append(". ").append(message).append(". Skipping setting LightSettings");
            Log.w("NotificationParams", sb4.toString());
            return null;
        }
    }

    /**
     * Reads key + "_loc_args" as a JSON array and converts each entry with optString, so numbers
     * become their text; the String[] is returned as Object[] for use as format arguments.
     */
    public final Object[] getLocArgs(String value) {
        final JSONArray jsonArray = this.getJsonArray(value.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        final int length = jsonArray.length();
        String[] array = new String[length];
        for (int i = 0; i < length; ++i) {
            array[i] = jsonArray.optString(i);
        }
        return array;
    }

    /**
     * For example, "gcm.n.body" reads "gcm.n.body_loc_key".
     */
    public final String getLocKey(String value) {
        return this.getValue(value.concat("_loc_key"));
    }

    /**
     * Same parse-or-log pattern as getInteger, for a Long.
     */
    public final Long getEventTime() {
        String value = getValue("gcm.n.event_time");
        if (!TextUtils.isEmpty((CharSequence)value)) {
            try {
                return Long.parseLong(value);
            }
            catch (NumberFormatException ex) {
                String value2 = String.valueOf(stripPrefix("gcm.n.event_time"));
                final StringBuilder sb = new StringBuilder(46 + value.length() + value2.length());
                sb.append("Couldn't parse value of ").append(value2).append("(").append(value).append(") into a long");
                Log.w("NotificationParams", sb.toString());
            }
        }
        return null;
    }

    // Uses the plain value if present, otherwise resolves the localization key against the given package.
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getValue(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getLocKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // getIdentifier returns 0 when packageName has no string resource with that name.
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] args = getLocArgs(key);
        if (args == null) {
            // Without arguments the resource string is returned unformatted.
            return resources.getString(identifier);
        }
        try {
            // A format with more placeholders than supplied args throws
            // MissingFormatArgumentException, which falls back to null.
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Falls back to the long "gcm.notification." form only when s itself is absent and starts with
     * "gcm.n."; a missing "gcm.n.title" with "gcm.notification.title" present reads the latter,
     * and if neither exists the original key is read and null comes back.
     */
    public final String getValue(String s) {
        Bundle b = (Bundle) this.target;
        if (!b.containsKey(s) && s.startsWith("gcm.n.")) {
            final String s2 = s;
            String replace = s2.startsWith("gcm.n.") ? s2.replace("gcm.n.", "gcm.notification.") : s2;
            if (((Bundle) this.target).containsKey(replace)) {
                s = replace;
            }
        }
        return b.getString(s);
    }

    @Override
    public final void onCancel() {

    }

    /**
     * Needs at least two entries: [0, 500, 200] gives {0, 500, 200}, a single entry such as [300]
     * is rejected, and non-numeric entries become 0 through optLong.
     */
    public final long[] getVibrateTimings() {
        final JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            final int length = jsonArray.length();
            if (length <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            final int length2 = jsonArray.length();
            long[] array = new long[length2];
            for (int i = 0; i < length2; ++i) {
                array[i] = jsonArray.optLong(i);
            }
            return array;
        }
        catch (JSONException | NumberFormatException ex) {
            final String value = String.valueOf(jsonArray);
            final StringBuilder sb = new StringBuilder(60 + value.length());
            sb.append("User defined vibrateTimings is invalid: ").append(value).append(". Skipping setting vibrateTimings.");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    /**
     * Response code 0 hands the pending purchase to onPurchaseFinished before clearing it, so the
     * callback still sees it. Other codes are logged with flags 0x12 when the code is 1 and 0x13
     * otherwise; code 7 gives 0x13.
     */
    public final void onPurchaseResult(PurchaseResult result) {
        int code = result.responseCode;
        if (code == 0) {
            BillingManager flow = (BillingManager) this.target;
            flow.onPurchaseFinished(flow.purchase, result);
            ((BillingManager) this.target).purchase = null;
        } else {
            ((BillingManager) this.target).logResult(1, (code == 1 ? 0 : 1) | 0x12, "Error purchasing: " + result.debugMessage);
        }
    }

    public final void showToast(String str) {
        // Shown on the application context with duration 1, which is Toast.LENGTH_LONG.
        Toast.makeText(((CompassWallpaperEngine) this.target).context.getApplicationContext(), str, 1).show();
    }

    /**
     * A null exception is allowed and skips the log; in every case the callback then receives
     * AdLoader.appId in place of a response body.
     */
    public final void onLoadFailed(IOException e) {
        if (e != null) {
            Log.e("AdManagerBase","Failure on loading request: " + e.getMessage());
            e.printStackTrace();
        }
        AdLoader.parseAndCallback((ResponseCallback) this.target, AdLoader.appId);
    }

    /**
     * Only 2xx codes with a body pass the body text to the callback; 404, or 200 without a body,
     * sends AdLoader.appId instead, and a failure while reading the body sends null.
     */
    public final void onResponse(HttpResponse response) {
        int code = response.code;
        if (response.networkResponse != null) {
            Log.i("AdManagerBase","network response with code " + code);
        }
        if (response.cacheResponse != null) {
            Log.i("AdManagerBase","cached response with code " + code);
        }
        try {
            // The try-with-resources closes the body, and the outer finally closes the whole
            // response even when the callback throws.
            try (HttpResponseBody body = response.body) {
                if (code < 200 || code >= 300 || body == null) {
                    Log.e("AdManagerBase","Response error when loading request: " + response);
                    AdLoader.parseAndCallback((ResponseCallback) this.target, AdLoader.appId);
                } else {
                    String value;
                    try {
                        value = body.string();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        value = null;
                    }
                    AdLoader.parseAndCallback((ResponseCallback) this.target, value);
                }
            }
        } finally {
            response.close();
        }
    }

    /**
     * Returns a copy keeping only "from" and keys starting with "google.c.a."; iterating the
     * original's keySet while removing from the copy avoids changing the set being iterated.
     */
    public final Bundle filterBundle() {
        final Bundle bundle = new Bundle((Bundle) this.target);
        for (String value : ((Bundle) this.target).keySet()) {
            if (!value.startsWith("google.c.a.") && !value.equals("from")) {
                bundle.remove(value);
            }
        }
        return bundle;
    }

    /**
     * The Field was made accessible in its constructor, so an IllegalAccessException is treated as
     * impossible and rethrown as AssertionError.
     */
    public final void setFieldValue(Object object, Serializable bean) {
        try {
            ((Field) this.target).set(object, bean);
        }
        catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    public final void writeBool(int i, boolean z) throws IOException {
        ((CodedWriter) this.target).writeBool(i, z);
    }

    public ListenerWrapper(Object target) {
        this.target = target;
    }

    // As the completer of a scheduled call (target: a CallbackToFutureAdapter.Completer).
    public final boolean set(Object value) {
        // Returns false when the future was already completed or cancelled.
        return ((CallbackToFutureAdapter.Completer) this.target).set(value);
    }

    public final boolean setException(Throwable error) {
        return ((CallbackToFutureAdapter.Completer) this.target).setException(error);
    }

    /**
     * Held weakly so this wrapper does not keep the banner alive; a() and b() return false once it
     * is collected.
     */
    public ListenerWrapper(com.monetization.ads.banner.e banner) {
        this.target = new WeakReference<>(banner);
    }

    @Override
    public final void onRequest(LoadRequest request) {
        throw null;
    }

    @Override
    public final void onColorSelected(int i) {
        // The color is kept in a static field, persisted as its decimal string under
        // "backgroundColor", and split into the renderer's shared clear color.
        BackgroundSettings.color = i;
        GlobalApplication.createPreferences().preferences.edit().putString("backgroundColor", String.valueOf(BackgroundSettings.color)).apply();
        float[] fArr = CompassRenderer.CLEAR_COLOR;
        int i2 = BackgroundSettings.color;
        // Channels are unpacked from ARGB into RGBA order scaled to 0..1; 0xFF336699 gives {0.2,
        // 0.4, 0.6, 1.0}.
        fArr[2] = ((float) (i2 & 255)) / 255.0f;
        fArr[1] = ((float) ((i2 >> 8) & 255)) / 255.0f;
        fArr[0] = ((float) ((i2 >> 16) & 255)) / 255.0f;
        fArr[3] = ((float) ((i2 >> 24) & 255)) / 255.0f;
    }

    @Override
    public final void onResult(Context context, LoadRequest request, Object result, Map headers, Map params) {
        LoadResult loadResult = (LoadResult) result;
        this.target = null;
        throw null;
    }

    public ListenerWrapper(Controller controller) {
        this.target = controller;
    }

    /**
     * Uses a marker file in the no-backup directory to detect restored preferences: if the marker
     * was missing and is created now while the preferences already hold data, those entries came
     * from a restore and are cleared.
     */
    public ListenerWrapper(Context context) {
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File file = new File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile returns false if the file appeared in the meantime, and then
                // nothing is cleared.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) this.target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG; otherwise the IOException is ignored and the preferences
                // stay as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    @Override
    public final void subscribe(AnalyticsEventsListener analyticsConnector) {
        // Registers a new ListenerWrapper around the given listener under the name "fiam" and
        // keeps the returned handle in the manager.
        ObjectHelper.logd("Subscribing to analytics events.");
        AnalyticsEventsManager manager = (AnalyticsEventsManager) this.target;
        manager.subscriptionHandle = manager.analyticsConnector.registerListener(new ListenerWrapper(analyticsConnector), "fiam");
    }

    // The wrapped object depends on the requested kind.
    public ListenerWrapper(int kind) {
        // Kind 24 leaves target at its default null, the same as unknown kinds; 21 gives a
        // two-slot Float array, 23 a new a9 and 26 a Pool constructed with 4.
        switch (kind) {
            case 21:
                this.target = new Float[2];
                break;
            case 26:
                this.target = new Pool(4);
                break;
            case 23:
                this.target = new com.yandex.mobile.ads.impl.a9();
                break;
            case 24:
                break;
            default:
                this.target = null;
                break;
        }
    }

    public ListenerWrapper(Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        // The bundle is copied so later changes by the caller don't affect reads; null is rejected
        // with a NullPointerException named "data".
        this.target = new Bundle(bundle);
    }

    public ListenerWrapper(CodedWriter output) {
        Charset charset = CharsetConstants.DEFAULT;
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        // Back-links the writer to this wrapper, which writeGroup later hands to the schema for
        // nested fields.
        output.wrapper = this;
    }

    public ListenerWrapper(ScrollableViewPager viewPager) {
        this.target = viewPager;
    }

    public ListenerWrapper(Field field) {
        this.target = field;
        // Makes the field writable even when it is private, which setFieldValue relies on.
        field.setAccessible(true);
    }

    public ListenerWrapper(SliderView sliderView) {
        // Throws if sliderView is null, before target is set.
        NullChecks.checkNotNullParameter(sliderView, "this$0");
        this.target = sliderView;
    }

    /** Logs a background image load failure; see logBackgroundImageError. */
    public static void logImageLoadEvent(int icon, String str, String str2) {
        logBackgroundImageError(icon, str, str2);
    }
}
