// Stand-in for the Yandex Mobile Ads SDK's obfuscated ls (device and network facts, not served here).
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public final class ls {
    // The device's Android id.
    public String a(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // The first supported ABI.
    public static String b() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;
    }

    // The network operator code (MCC+MNC), or null when unknown.
    public String b(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return null;
        }
        String operator = manager.getNetworkOperator();
        return operator == null || operator.isEmpty() ? null : operator;
    }

    // Whether ads are enabled: always on for this stand-in.
    public Boolean a() {
        return Boolean.TRUE;
    }
}
