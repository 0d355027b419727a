/*
 * Gathers device, app, package, display and advertising details into public mutable fields. The
 * constructor creates four provider objects. collectDeviceInfo, collectPackageInfo and
 * collectDisplayInfo read from an Android Context, while setAdvertisingInfo and setTrackingInfo
 * copy an identifier from an info object. Each method writes its own set of fields, so the calls
 * do not depend on one another's order. When debug is set, appIdentifier is left null and neither
 * advertisingId nor trackingId is stored. Most other fields are not assigned by these methods and
 * keep their defaults unless written directly.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;

public final class DeviceInfo2 {
    public final com.yandex.mobile.ads.impl.y8 bundleInfoProvider;
    public final com.yandex.mobile.ads.impl.ls networkInfoProvider;
    public final com.yandex.mobile.ads.impl.y81 memoryInfoProvider;
    public final com.yandex.mobile.ads.impl.ya screenInfoProvider;

    public String architecture;
    public String bundleId;
    public String deviceId;
    public String platform;
    public String appIdentifier;
    public String appName;
    public String appLocale;
    public String sourceAppBundleId;
    public Integer sourceAppVersionCode;
    public String sourceAppVersionName;
    public String sdkVersion;
    public Integer sdkBuild;
    public String packageName;
    public String versionCode;
    public String versionName;
    public String sdkName;
    public String osVersion;
    public Long timestamp;
    public String sessionId;
    public String brand;
    public String manufacturer;
    public String deviceName;
    public String deviceVersion;
    public String model;
    public String product;
    public String hardware;
    public String device;
    public String serial;
    public Integer cpuCount;
    public int orientation;
    public String locale;
    public String deviceModel;
    public Integer diskSize;
    public String trackingId;
    public Boolean trackingEnabledFlag;
    public Boolean advertisingLimited;
    public String advertisingId;
    public Boolean limitAdTracking;
    public String buildFingerprint;
    public String buildType;
    public Integer memoryClass;
    public String screenSize;
    public Integer screenDpi;
    public Integer screenWidth;
    public Integer screenHeight;
    public String connectionType;
    public String networkType;
    public Float screenDensity;
    public String proxyHost;
    public Integer batteryLevel;
    public String networkOperator;
    public String carrierName;
    public boolean isTestMode;
    /**
     * Fixed at construction; when true it blocks storing appIdentifier, advertisingId and
     * trackingId.
     */
    public final boolean debug;
    public boolean debugEnabled;
    public String countryCode;
    public String language;
    public String timeZone;
    public Boolean consentState;
    public Boolean isLocationEnabled;
    public String locationProvider;
    public Integer screenLayout;
    public boolean isFirstLaunch;
    public String installerPackage;
    public String bootId;
    public Boolean adsEnabled;
    public String adsSessionId;
    public com.yandex.mobile.ads.impl.k5 installCallbackExtra;
    public Location lastKnownLocation;
    public final HashMap extras;

    public DeviceInfo2(boolean debug) {
        this.extras = new HashMap();

        this.debug = debug;

        // Initialize provider objects
        this.networkInfoProvider = new com.yandex.mobile.ads.impl.ls();
        this.screenInfoProvider = new com.yandex.mobile.ads.impl.ya();
        this.memoryInfoProvider = new com.yandex.mobile.ads.impl.y81();
        this.bundleInfoProvider = new com.yandex.mobile.ads.impl.y8();
    }


/**
 * Fills the identity and platform fields; platform is always the literal android, and osVersion
 * and deviceModel come straight from Build.
 */
public final void collectDeviceInfo(Context context, String str) {
    com.yandex.mobile.ads.impl.ls provider = this.networkInfoProvider;
    this.deviceId = provider.a(context);
    this.platform = "android";
    this.osVersion = Build.VERSION.RELEASE;
    this.architecture = com.yandex.mobile.ads.impl.ls.b();
    this.deviceModel = Build.MODEL;
    this.networkOperator = provider.b(context);
    // In debug mode the caller-supplied identifier is dropped, so appIdentifier becomes null.
    this.appIdentifier = this.debug ? null : str;
    this.adsEnabled = provider.a();
}

/**
 * A null info leaves every field unchanged. advertisingLimited is recorded even in debug mode, but
 * the id is stored only when not in debug mode, not limited, and non-empty; for example, limited
 * false with an empty id leaves advertisingId untouched.
 */
public final void setAdvertisingInfo(com.yandex.mobile.ads.impl.z8 info) {
    if (info != null) {
        this.advertisingLimited = info.b();
        String str = info.a();
        this.bundleInfoProvider.getClass();
        // TextUtils.isEmpty treats both null and the empty string as empty, so hasId is false for
        // either.
        boolean hasId = !TextUtils.isEmpty(str) && !"".equals(str);
        if (!this.debug) {
            if (!this.advertisingLimited && hasId) {
                this.advertisingId = str;
            }
        }
    }
}

/**
 * Follows the same pattern as setAdvertisingInfo for the tracking fields; trackingEnabledFlag is
 * stored from the argument whenever info is non-null, regardless of debug.
 */
public final void setTrackingInfo(com.yandex.mobile.ads.impl.z8 info, boolean trackingEnabled) {
    if (info != null) {
        this.limitAdTracking = info.b();
        this.trackingEnabledFlag = trackingEnabled;
        String str = info.a();
        this.bundleInfoProvider.getClass();
        boolean hasId = !TextUtils.isEmpty(str) && !"".equals(str);
        if (!this.debug) {
            if (!this.limitAdTracking && hasId) {
                this.trackingId = str;
            }
        }
    }
}

    /**
     * Reads the package name, then the version code and the version name through two separate
     * lookups; a failure in either lookup sets only that field to null, so one can succeed while
     * the other fails.
     */
    public final void collectPackageInfo(Context context) {
        String str;
        PackageInfo packageInfo;
        this.packageName = context.getPackageName();
        try {
            // Flag 0 asks for no extra package details; only the version fields are read from the
            // result.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The int version code becomes a decimal string, for example 42 becomes "42".
            str = String.valueOf(packageInfo.versionCode);
        } catch (Exception unused) {
            str = null;
        }
        this.versionCode = str;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            str = packageInfo.versionName;
        } catch (Exception unused2) {
            str = null;
        }
        this.versionName = str;
    }


/**
 * Width, height and orientation come from static helpers given the context; density is the
 * display-metrics scale factor, for example 2.0 on a screen with twice the baseline density.
 */
public final void collectDisplayInfo(Context context) {
    this.screenWidth = com.yandex.mobile.ads.impl.yp1.c(context);
    this.screenHeight = com.yandex.mobile.ads.impl.yp1.b(context);
    this.screenDensity = Float.valueOf(context.getResources().getDisplayMetrics().density);
    this.orientation = com.yandex.mobile.ads.impl.yp1.a(context);
}
}
