/*
 * Connects the Google Mobile Ads SDK to the adapter chain as the network named ADMOB. onCreate
 * first tries to load a consent component through a class loader. Whether consent succeeds, fails
 * or the component cannot be loaded, it ends in initializeSDK, which sets test device IDs and
 * marks the adapter initialized when the SDK reports back; onCreate then forwards to the next
 * adapter. onLoad picks the ad format from the placement index, and most failure paths hand the
 * same placement to loadNext so the next network can try. The current banner is held only through
 * a weak reference, which onResume, onPause and onDestroy use to drive its lifecycle.
 */
package com.lansavan.ads.providers.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.preference.Preference;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lansavan.ads.core.AdContainer;

import dalvik.system.PathClassLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoader;
import unnamed.AdNetworkAdapter;
import unnamed.ActivityUtils;
import unnamed.AdPlacement;
import unnamed.ConsentCallback;
import unnamed.DeferredTaskRunner;
import unnamed.DismissHandler;
import unnamed.InstanceCallback;
import unnamed.RewardEventListener;
import unnamed.UmpConsent;

/**
 * Each lifecycle callback does its own work and then passes the call to getNext(), so adapters
 * form a chain; onDestroy instead ends with super.onDestroy.
 */
public class AdMobAdapter extends AdNetworkAdapter {

    // region Fields

    private static final int ANDROID_SDK_VERSION = Build.VERSION.SDK_INT;

    private static final String NETWORK_ADMOB = "ADMOB";
    /**
     * Replaces the placement's own unit ID whenever AdLoader.flag is true, for both banner (index
     * 1) and medium rectangle (index 5) placements.
     */
    private static final String bannerTestUnitId = "ca-app-pub-3940256099942544/6300978111";
    /**
     * Used for rewarded placements when AdLoader.flag is true; interstitials have no counterpart
     * and always use getPlacementID.
     */
    private static final String rewardedTestUnitId = "ca-app-pub-3940256099942544/5224354917";
    /**
     * Weak, so the adapter does not keep a banner alive after its container drops it. It is
     * overwritten on each banner load, so only the most recent banner gets resume, pause and
     * destroy calls.
     */
    private WeakReference<AdView> adMobView;

    // endregion

    // region Constructor

    public AdMobAdapter() {
        super(NETWORK_ADMOB);
    }

    // endregion

    // region Methods

    private void goNextBanner(final Activity activity, final AdView adView, final AdPlacement placement) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Null when the container had no tagged AdMob view yet, as when the unit ID lookup
                // fails before any view was created.
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                }

                loadNext(activity, placement);
            }
        });
    }

    /**
     * Merges the adapter's configured test IDs with one fixed device ID and installs them before
     * initialize. Called from each outcome that onCreate handles.
     */
    private void initializeSDK(final Activity activity) {
        List<String> testDevices = new ArrayList<>();
        List<String> adapterTestDevices = getTestIDs();
        // getTestIDs may return null; the fixed ID below is added either way, so the list is never
        // empty.
        if (adapterTestDevices != null) {
            testDevices.addAll(adapterTestDevices);
        }

        testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");

        // toBuilder keeps the other settings of the current request configuration and replaces
        // only the test device list.
        MobileAds.setRequestConfiguration(
                MobileAds.getRequestConfiguration()
                        .toBuilder()
                        .setTestDeviceIds(testDevices)
                        .build());

        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                // Set whatever the per-adapter statuses in initializationStatus say.
                setInitialized(true);
            }
        });
    }

    // endregion

    // region Events

    @Override
    public void onCreate(final Activity activity) {
        // On API 21 and up, the consent class is loaded by name through a PathClassLoader over the
        // app data directory, with the activity's class loader as parent; below 21 the SDK is
        // initialized directly.
        if (ANDROID_SDK_VERSION >= 21) {
            final String dataDir = activity.getApplicationInfo().dataDir;
            final String adaptersPath = "com.lansavan.ads.ump.admob.AdMobUmpAdapter";
            ActivityUtils.loadInstance(adaptersPath, new PathClassLoader(dataDir, null, activity.getClassLoader()), new InstanceCallback() {
                @Override
                public void onGettingInstance(Object instance) {
                    // The loaded object must implement UmpConsent, or this cast throws
                    // ClassCastException.
                    UmpConsent umpConsent = (UmpConsent) instance;
                    umpConsent.setTestDevices(getTestUmp());
                    // Both an initialization request and a consent failure lead to initializeSDK,
                    // so ads are still initialized when consent cannot be gathered.
                    umpConsent.requestConsent(activity, new ConsentCallback() {
                        @Override
                        public void OnAdapterInitializationRequest() {
                            Log.d(TAG, "OnAdapterInitializationRequest");
                            initializeSDK(activity);
                        }

                        @Override
                        public void OnConsentGatheringFailed(String message) {
                            Log.e(TAG, "OnConsentGatheringFailed: " + message);
                            initializeSDK(activity);
                        }
                    });
                }

                @Override
                public void onGettingInstanceFailed(String message) {
                    // A consent class that cannot be loaded is not fatal: the SDK is initialized
                    // without it.
                    initializeSDK(activity);
                }
            });
        } else {
            initializeSDK(activity);
        }

        // Forwarded at once, without waiting for the asynchronous initialization callback.
        AdNetworkAdapter next = getNext();
        if (next != null) {
            next.onCreate(activity);
        }
    }

    @Override
    public void onInit(Context context) {
        Log.d(TAG, "onInit");
        // Nothing AdMob-specific happens here; the SDK itself is set up in onCreate.
        this.initializeNext(context);
    }

    /**
     * Dispatches on placement.index: 3 loads and shows a rewarded ad, 2 an interstitial, 1 an
     * anchored adaptive banner and 5 a medium rectangle. Any other index does nothing and does not
     * call loadNext. Each ad is shown as soon as it loads rather than cached.
     */
    @Override
    public void onLoad(final Activity activity, final AdPlacement placement) {
        final int placementIndex = placement.index;
        final String placementType = placement.placementId;
        if (3 == placementIndex) {
            // For example, with AdLoader.flag false and no ID configured for placementId, adUnitID
            // is null and the placement goes straight to the next adapter.
            String adUnitID = AdLoader.flag ? rewardedTestUnitId : getPlacementID(placementType);
            if (adUnitID == null) {
                Log.e(TAG, "Placement ID was not found!");
                loadNext(activity, placement);
                return;
            }

            // Every rewarded callback casts AdLoader.reporter to DismissHandler. If it is null the
            // method returns without calling loadNext, so no other network is tried for this
            // placement.
            final RewardEventListener listener = AdLoader.reporter;
            if (listener == null) {
                Log.e(TAG, "Unable to process rewarded ads. Rewarded events listener is null!");
                return;
            }


            RewardedAd.load(activity, adUnitID,
                            new AdRequest.Builder().build(),
                            new RewardedAdLoadCallback() {
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                    // Ends the loading state before reporting the error, then lets
                                    // the next network try.
                                    if (listener != null) {
                                        ((DismissHandler) listener).onLoadFinished();
                                        ((DismissHandler) listener).onLoadError(getNetworkName() + " failed to load ads");
                                    }

                                    loadNext(activity, placement);
                                }

                                @Override
                                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                    super.onAdLoaded(rewardedAd);
                                    // onLoadFinished is reported as soon as loading succeeds,
                                    // before the content callback is attached and the ad is shown.
                                    if (listener != null) {
                                        ((DismissHandler) listener).onLoadFinished();
                                    }

                                    if (rewardedAd != null) {
                                        // Attached before show, so both dismissal and show failure
                                        // reach this callback.
                                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                if (listener != null) {
                                                    // hand the close event to the UI thread of the listener's activity
                                                    DismissHandler handler = (DismissHandler) listener;
                                                    Activity handlerActivity = (Activity) handler.activity;
                                                    Preference preference = (Preference) handler.preference;
                                                    // Dismissal is handled by a DeferredTaskRunner built
                                                    // from 29, the handler and its preference, run on
                                                    // the UI thread of handler.activity; that field must
                                                    // hold a non-null Activity or the cast or call
                                                    // fails.
                                                    handlerActivity.runOnUiThread(new DeferredTaskRunner(29, handler, preference));
                                                }
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                                if (listener != null) {
                                                    ((DismissHandler) listener).onLoadError("failed to show ads");
                                                }

                                                // A show failure after a successful load also passes
                                                // the placement on, and the next network loads and
                                                // shows its own ad.
                                                loadNext(activity, placement);
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                            }
                                        });
                                        // onRewarded is sent only from onUserEarnedReward; a
                                        // dismissal without an earned reward reaches the listener
                                        // only through the deferred task.
                                        rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                if (listener != null) {
                                                    ((DismissHandler) listener).onRewarded();
                                                }
                                            }
                                        });
                                    } else {
                                        loadNext(activity, placement);
                                    }
                                }
                            });
        } else if (2 == placementIndex) {
            // Interstitials ignore AdLoader.flag and always use the configured ID; a missing ID
            // passes the placement on.
            String adUnitID = getPlacementID(placementType);
            if (adUnitID == null) {
                Log.e(TAG, "Placement ID was not found!");
                loadNext(activity, placement);
                return;
            }

            InterstitialAd.load(activity,
                                adUnitID,
                                new AdRequest.Builder().build(),
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        super.onAdFailedToLoad(loadAdError);
                                        loadNext(activity, placement);
                                    }

                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        super.onAdLoaded(interstitialAd);
                                        // No full-screen callback is attached; the ad is shown as
                                        // soon as it loads.
                                        interstitialAd.show(activity);
                                    }
                                });
        } else if (1 == placementIndex || 5 == placementIndex) {
            Log.d(TAG, "onLoad");
            // Indices 1 and 5 share this path and the same test unit ID; they differ only in the
            // size given to a newly created view.
            String adunitId = AdLoader.flag ? bannerTestUnitId : getPlacementID(placementType);
            final AdContainer parent = placement.getContainer();
            AdView bannerView = null;
            if (parent != null) {
                // The tag lets a later load reuse the AdView already in the container instead of
                // adding a second one.
                bannerView = parent.findViewWithTag("AdMobView");
            }
            if (adunitId == null) {
                Log.e(TAG, "Placement ID was not found!");
                // Any reused view is hidden before falling through, so an earlier banner does not
                // stay visible.
                goNextBanner(activity, bannerView, placement);
                return;
            }

            // With no container nothing is loaded and loadNext is not called.
            if (parent != null) {
                AdRequest adRequest = new AdRequest.Builder().build();
                // Size and unit ID are set only when the view is created; a reused view keeps the
                // values it was first given.
                if (bannerView == null) {
                    bannerView = new AdView(activity);
                    bannerView.setTag("AdMobView");
                    if (1 == placementIndex) {
                        // Index 1 gets an anchored adaptive size for the current orientation, from
                        // the width reported by getContainerOrScreenWidthDP.
                        AdSize adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, parent.getContainerOrScreenWidthDP());
                        bannerView.setAdSize(adaptiveSize);
                    } else {
                        bannerView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                    }
                    bannerView.setAdUnitId(adunitId);
                    parent.addView(bannerView);
                    // Layout params are applied after addView, using the container's gravity.
                    attachLayoutParams(bannerView, parent.getGravityCompat());
                }
                // Made visible again in case an earlier failure set it to GONE through
                // goNextBanner.
                bannerView.setVisibility(View.VISIBLE);

                final AdView finalBannerView = bannerView;
                // A new listener replaces the previous one on each load, so its callbacks refer to
                // the current placement.
                bannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        onAdContainerClicked(placement);
                    }

                    @Override
                    public void onAdClosed() {

                        // Exceptions here are caught and printed so they do not propagate back
                        // into the SDK callback.
                        try {
                            super.onAdClosed();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        try {
                            super.onAdFailedToLoad(loadAdError);
                            String message = loadAdError.getMessage();
                            Log.d(TAG, "Ads failed with message \"" + message + "\"");
                            // finalBannerView gives the anonymous listener an effectively final
                            // reference to the view being hidden.
                            goNextBanner(activity, finalBannerView, placement);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        AdContainer adContainer = placement.getContainer();
                        if (adContainer != null) {
                            // The container's overlay is shown only after an ad actually loads.
                            adContainer.showOverlay();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                    }
                });
                bannerView.loadAd(adRequest);
                // Updated after loadAd, pointing later lifecycle calls at this banner.
                adMobView = new WeakReference<AdView>(bannerView);
            }
        }
    }


    @Override
    public void onResume(Activity activity) {
        Log.d(TAG, "onResume");
        // Resumes only the most recent banner and only if it has not been collected; the call is
        // forwarded down the chain either way.
        if (adMobView != null && adMobView.get() != null) {
            adMobView.get().resume();
        }

        AdNetworkAdapter next = getNext();
        if (next != null) {
            next.onResume(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        Log.d(TAG, "onPause");
        if (adMobView != null && adMobView.get() != null) {
            // Same guard as onResume: a collected or never-created banner is skipped.
            adMobView.get().pause();
        }

        AdNetworkAdapter next = getNext();
        if (next != null) {
            next.onPause(activity);
        }
    }

    @Override
    public void onDestroy(final Activity activity) {
        Log.d(TAG, "onDestroy");
        if (adMobView != null && adMobView.get() != null) {
            // Any exception from destroy is printed, which skips clear but still lets
            // super.onDestroy run.
            try {
                adMobView.get().destroy();
                adMobView.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Unlike onResume and onPause, this method does not call getNext() itself; the rest is
        // left to super.onDestroy.
        super.onDestroy(activity);
    }

    // endregion
}
