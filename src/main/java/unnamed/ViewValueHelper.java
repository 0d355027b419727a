/*
 * Gathers static helpers with no shared state. They map small integer codes to gravity ints and
 * names, apply short integer formulas and fill HashMaps. Others build log messages or wrap Parcel,
 * JSON and RemoteException handling.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzer;
import com.google.android.gms.internal.ads.zzgtg;
import com.google.android.gms.internal.play_billing.zzee;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ViewValueHelper {
    /**
     * Codes 1 to 7 follow the same order as alignmentName, from TopLeft to BottomRight; any other
     * code executes throw null, which raises a NullPointerException.
     */
    public static int toGravity(int i) {
        switch (i) {
            case 1:
                return 51;
            case 2:
                return 49;
            case 3:
                return 53;
            case 4:
                return 17;
            case 5:
                return 83;
            case 6:
                return 81;
            case 7:
                return 85;
            default:
                throw null;
        }
    }

    /**
     * Adds i to the float's raw bit pattern, then multiplies by i2; int overflow wraps.
     */
    public static int hashFloatValue(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    public static int sumWithVarint(int i, int i2, int i3) {
        return zzee.zzx(i) + i2 + i3;
    }

    /**
     * Example: i=1, i2=2, i3=3 and i4=10 give 10 - 9 = 1.
     */
    public static int subtractScaled(int i, int i2, int i3, int i4) {
        return i4 - ((i + i2) * i3);
    }

    public static int lengthMinus(String str, String str2, int i) {
        Assertions.checkNotNullValue(str, str2);
        return str.length() - i;
    }

    /**
     * The message and cause go only to zzcat.zzh; the returned RemoteException carries neither.
     */
    public static RemoteException createRemoteException(String str, Throwable throwable) {
        zzcat.zzh(str, throwable);
        return new RemoteException();
    }

    /**
     * The parcel is recycled here, so the caller must not use it after this call.
     */
    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.t(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * Takes characters from i3 up to i + i2, exclusive: "abcdef" with i=2, i2=1 and i3=1 yields
     * "bc"; bad bounds throw IndexOutOfBoundsException.
     */
    public static String substringTo(int i, int i2, String str, int i3) {
        return str.subSequence(i3, i + i2).toString();
    }

    /**
     * Appends to the caller's builder, so any earlier contents are part of the returned string.
     */
    public static String buildMediationInfo(com.applovin.impl.mediation.g mediation, StringBuilder sb, String str, Bundle bundle) {
        sb.append(com.applovin.impl.mediation.g.b(mediation));
        sb.append(str);
        sb.append(bundle);
        return sb.toString();
    }

    /**
     * A new empty JSONArray is passed as the default argument to JsonUtils on every call.
     */
    public static JSONArray getJsonArray(JSONObject jsonObject, String str) {
        return JsonUtils.getJSONArray(jsonObject, str, new JSONArray());
    }

    /**
     * Color.rgb packs the channels with full alpha, so 255, 0, 0 becomes 0xFFFF0000, which is
     * stored boxed.
     */
    public static void putColor(int i, int i2, int i3, HashMap hashMap, String str) {
        hashMap.put(str, Color.rgb(i, i2, i3));
    }

    /**
     * If str equals str2, the second put replaces the first value.
     */
    public static void putIntPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void checkNotNull(Message message) {
        if (message != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The message is str followed by i, and str2 goes as the first argument to q.c.
     */
    public static void logWithCount(String str, int i, String str2) {
        com.applovin.exoplayer2.l.q.c(str2, new StringBuilder(str).append(i).toString());
    }

    public static void trackMessage(String str, String str2, com.applovin.impl.sdk.y logger, String str3) {
        logger.b(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void logConcat(String str, String str2, String str3) {
        com.applovin.exoplayer2.l.q.c(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void putIntegerAndInt(HashMap hashMap, String str, Integer num, int i, String str2) {
        hashMap.put(str, num);
        hashMap.put(str2, i);
    }

    public static int sumWithSizeOf(int i, int i2, int i3) {
        return zzgtg.zzA(i) + i2 + i3;
    }

    /**
     * Multiplies before the integer division, so 7, 3, 2, 1 gives 21 / 2 + 1 = 11; an i3 of zero
     * throws ArithmeticException.
     */
    public static int scaleAndAdd(int i, int i2, int i3, int i4) {
        return (i * i2) / i3 + i4;
    }

    public static void putIntEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void logFormatted(String str, int i, String str2) {
        zzer.zzf(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Code 1 gives INLINE and 2 gives INTERSTITIAL; other values hit throw null.
     */
    public static String formatAdType(int i) {
        if (i != 1) {
            if (i == 2) {
                return "INTERSTITIAL";
            }
            throw null;
        }
        return "INLINE";
    }

    /**
     * Code 1 maps to TIME_UNIT_UNKNOWN and codes 2 to 5 to DAY through YEAR; others return the
     * string "null", not a null reference.
     */
    public static String timeUnitName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return "null";
                        }
                        return "YEAR";
                    }
                    return "MONTH";
                }
                return "WEEK";
            }
            return "DAY";
        }
        return "TIME_UNIT_UNKNOWN";
    }

    /**
     * Unknown codes also return the string "null" rather than a null reference.
     */
    public static String alignmentName(int i) {
        switch (i) {
            case 1:
                return "TopLeft";
            case 2:
                return "TopCenter";
            case 3:
                return "TopRight";
            case 4:
                return "Center";
            case 5:
                return "BottomLeft";
            case 6:
                return "BottomCenter";
            case 7:
                return "BottomRight";
            default:
                return "null";
        }
    }
}
