// Stand-in for the Appodeal SDK's static facade (not served here). Initialization completes on the
// main thread; show() loads and calls the callbacks set for that ad type. Loads succeed unless a
// test sets failLoads (or failNextLoad for one load).
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class Appodeal {
    public static final int NONE = 0;
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;
    public static final int REWARDED_VIDEO = 128;
    public static final int MREC = 256;

    /** Test hook: every load fails while set. */
    public static volatile boolean failLoads;
    /** Test hook: the next load fails. */
    public static volatile boolean failNextLoad;

    private static int initializedTypes;
    private static int autoCacheDisabled;
    private static int cachedTypes;
    private static boolean testing;
    private static boolean mutedIfCallsMuted;
    private static Log.LogLevel logLevel = Log.LogLevel.none;
    private static final Set<String> disabledNetworks = new HashSet<>();
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static BannerCallbacks bannerCallbacks;
    private static MrecCallbacks mrecCallbacks;
    private static BannerView bannerView;
    private static MrecView mrecView;

    private Appodeal() {
    }

    public static void setTesting(boolean testing) {
        Appodeal.testing = testing;
    }

    public static boolean isTesting() {
        return testing;
    }

    public static void setLogLevel(Log.LogLevel level) {
        logLevel = level;
    }

    public static Log.LogLevel getLogLevel() {
        return logLevel;
    }

    public static void muteVideosIfCallsMuted(boolean mute) {
        mutedIfCallsMuted = mute;
    }

    public static void disableNetwork(String network) {
        disabledNetworks.add(network);
    }

    public static Set<String> getDisabledNetworks() {
        return disabledNetworks;
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
        if (autoCache) {
            autoCacheDisabled &= ~adTypes;
        } else {
            autoCacheDisabled |= adTypes;
        }
    }

    public static synchronized boolean isInitialized(int adType) {
        return (initializedTypes & adType) == adType;
    }

    /**
     * Unlike the real SDK, which initializes its ad networks and can report errors, this stub only
     * marks the types as initialized on the main thread and always passes an empty error list.
     */
    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        post(() -> {
            synchronized (Appodeal.class) {
                initializedTypes |= adTypes;
            }
            if (callback != null) {
                callback.onInitializationFinished(new ArrayList<>());
            }
        });
    }

    /**
     * Unlike the real SDK, where cache starts an asynchronous load and isLoaded turns true only
     * once an ad arrives, this stub marks the types as loaded at once.
     */
    public static void cache(Activity activity, int adTypes) {
        cachedTypes |= adTypes;
    }

    public static boolean isLoaded(int adType) {
        return (cachedTypes & adType) != 0;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setMrecCallbacks(MrecCallbacks callbacks) {
        mrecCallbacks = callbacks;
    }

    public static BannerView getBannerView(Context context) {
        if (bannerView == null || bannerView.getContext() != context) {
            bannerView = new BannerView(context);
        }
        return bannerView;
    }

    public static MrecView getMrecView(Context context) {
        if (mrecView == null || mrecView.getContext() != context) {
            mrecView = new MrecView(context);
        }
        return mrecView;
    }

    private static boolean takeFailure() {
        if (failNextLoad) {
            failNextLoad = false;
            return true;
        }
        return failLoads;
    }

    /** Loads (if needed) and shows the ad type; false when the SDK is not initialized for it. */
    public static boolean show(Activity activity, int adType) {
        // The real SDK shows only an ad that is already loaded; this stub needs only
        // initialization, then fakes the load and show in one pass with fixed values: a banner
        // height of 50 and a reward of 1 "reward".
        if (!isInitialized(adType == BANNER_VIEW ? BANNER : adType)) {
            return false;
        }
        final boolean fail = takeFailure();
        if (adType == REWARDED_VIDEO) {
            final RewardedVideoCallbacks callbacks = rewardedVideoCallbacks;
            post(() -> {
                if (callbacks == null) {
                    return;
                }
                if (fail) {
                    callbacks.onRewardedVideoFailedToLoad();
                    return;
                }
                cachedTypes &= ~REWARDED_VIDEO;
                callbacks.onRewardedVideoLoaded(false);
                callbacks.onRewardedVideoShown();
                callbacks.onRewardedVideoFinished(1, "reward");
                callbacks.onRewardedVideoClosed(true);
            });
        } else if (adType == BANNER_VIEW || adType == BANNER) {
            final BannerCallbacks callbacks = bannerCallbacks;
            final BannerView view = bannerView;
            post(() -> {
                if (callbacks == null) {
                    return;
                }
                if (fail) {
                    callbacks.onBannerFailedToLoad();
                    return;
                }
                if (view != null) {
                    view.setVisibility(android.view.View.VISIBLE);
                    view.showCount++;
                }
                callbacks.onBannerLoaded(50, false);
                callbacks.onBannerShown();
            });
        } else if (adType == MREC) {
            final MrecCallbacks callbacks = mrecCallbacks;
            final MrecView view = mrecView;
            post(() -> {
                if (callbacks == null) {
                    return;
                }
                if (fail) {
                    callbacks.onMrecFailedToLoad();
                    return;
                }
                if (view != null) {
                    view.setVisibility(android.view.View.VISIBLE);
                    view.showCount++;
                }
                callbacks.onMrecLoaded(false);
                callbacks.onMrecShown();
            });
        } else {
            return false;
        }
        return true;
    }

    public static void hide(Activity activity, int adTypes) {
        if ((adTypes & (BANNER_VIEW | BANNER)) != 0 && bannerView != null) {
            bannerView.setVisibility(android.view.View.GONE);
        }
        if ((adTypes & MREC) != 0 && mrecView != null) {
            mrecView.setVisibility(android.view.View.GONE);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
