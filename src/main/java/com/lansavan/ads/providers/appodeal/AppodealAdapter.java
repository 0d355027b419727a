/*
 * Connects the Appodeal SDK to the adapter chain as the network named APPODEAL, handling rewarded
 * video, banner and medium rectangle placements. onCreate configures testing, logging, muting and
 * two disabled mediated networks before initializing the three ad types, then forwards to the next
 * adapter. onLoad installs fresh callbacks for the requested type through the SDK's setters and
 * immediately calls Appodeal.show. Load and show failures report the error or hide the view, then
 * pass the placement to loadNext. Views are found again by tag rather than kept in fields.
 */
package com.lansavan.ads.providers.appodeal;

import android.app.Activity;
import android.content.Context;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.BannerView;
import com.appodeal.ads.MrecCallbacks;
import com.appodeal.ads.MrecView;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.appodeal.ads.adnetworks.MediationAdNetwork;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.appodeal.ads.utils.Log;
import com.lansavan.ads.core.AdContainer;

import java.util.List;

import unnamed.AdLoader;
import unnamed.AdNetworkAdapter;
import unnamed.AdPlacement;
import unnamed.DeferredTaskRunner;
import unnamed.DismissHandler;
import unnamed.RewardEventListener;

/**
 * Holds no view references; onLoad and onDestroy locate the SDK's views by the tags AppodealView
 * and AppodealMREC.
 */
public class AppodealAdapter extends AdNetworkAdapter {

    // region Fields

    private static final String[] disabledNetworks = new String[]{
            MediationAdNetwork.Meta.getNetworkName(),
            MediationAdNetwork.UnityAds.getNetworkName()
    };
    private static final String NETWORK_APPODEAL = "APPODEAL";

    // endregion

    // region Constructor

    public AppodealAdapter() {
        super(NETWORK_APPODEAL);
    }

    // endregion

    // region Methods

    @Override
    public void onCreate(final Activity activity) {
        // AdLoader.flag switches test mode and verbose logging together; when it is false, logging
        // is set to none.
        Appodeal.setTesting(AdLoader.flag);
        Appodeal.setLogLevel(AdLoader.flag ? Log.LogLevel.verbose : Log.LogLevel.none);
        Appodeal.muteVideosIfCallsMuted(true);

        for (String disabledNetwork : disabledNetworks) {
            Appodeal.disableNetwork(disabledNetwork);
        }

        // Auto caching is off for rewarded video, so caching it depends on onCache being called
        // with index 3.
        Appodeal.setAutoCache(Appodeal.REWARDED_VIDEO, false);

        String applicationID = getApplicationID();
        // If all three types are already initialized, initialize is skipped and the adapter is
        // marked initialized at once; if even one is not, all three are requested again.
        if (Appodeal.isInitialized(Appodeal.BANNER)
                    && Appodeal.isInitialized(Appodeal.MREC)
                    && Appodeal.isInitialized(Appodeal.REWARDED_VIDEO)) {
            setInitialized(true);
        } else {
            Appodeal.initialize(
                    activity,
                    applicationID,
                    Appodeal.BANNER
                            |Appodeal.REWARDED_VIDEO
                            |Appodeal.MREC, new ApdInitializationCallback() {
                        @Override
                        public void onInitializationFinished(List<ApdInitializationError> errors) {
                            // Marked initialized even when errors is non-empty.
                            setInitialized(true);
                        }
                    });
        }

        // Forwarded without waiting for the initialization callback.
        AdNetworkAdapter next = getNext();
        if (next != null) {
            next.onCreate(activity);
        }
    }

    @Override
    public void onCache(Activity activity, int adTypeIndex) {
        if (3 == adTypeIndex) {
            Appodeal.cache(activity, Appodeal.REWARDED_VIDEO);
        } else if (5 == adTypeIndex) {
            Appodeal.cache(activity, Appodeal.MREC);
        }

        super.onCache(activity, adTypeIndex);
    }

    @Override
    public void onInit(Context context) {
        android.util.Log.d(TAG, "onInit");
        // Nothing Appodeal-specific happens here; the SDK is set up in onCreate.
        this.initializeNext(context);
    }

    @Override
    public void onLoad(final Activity activity, final AdPlacement placement) {
        android.util.Log.d(TAG, "onLoad");
        final int placementIndex = placement.index;
        if (3 == placementIndex) {
            final RewardEventListener listener = AdLoader.reporter;
            // With a null reporter the method returns without calling loadNext, so no other
            // network is tried.
            if (listener == null) {
                android.util.Log.e(TAG, "Unable to process rewarded ads. Rewarded events listener is null!");
                return;
            }
            Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
                @Override
                public void onRewardedVideoClosed(boolean b) {
                    if (listener != null) {
                        // hand the close event to the UI thread of the listener's activity
                        DismissHandler handler = (DismissHandler) listener;
                        Activity handlerActivity = (Activity) handler.activity;
                        Preference preference = (Preference) handler.preference;
                        // handler.activity must hold a non-null Activity, or the cast or
                        // runOnUiThread call fails.
                        handlerActivity.runOnUiThread(new DeferredTaskRunner(29, handler, preference));
                    }
                }

                @Override
                public void onRewardedVideoFailedToLoad() {
                    if (listener != null) {
                        ((DismissHandler) listener).onLoadFinished();
                        ((DismissHandler) listener).onLoadError("Appodeal failed to load ads");
                    }

                    loadNext(activity, placement);
                }

                @Override
                public void onRewardedVideoFinished(double v, String s) {
                    if (listener != null) {
                        ((DismissHandler) listener).onRewarded();
                    }
                }

                @Override
                public void onRewardedVideoLoaded(boolean b) {
                    if (listener != null) {
                        ((DismissHandler) listener).onLoadFinished();
                    }
                }


                @Override
                public void onRewardedVideoShowFailed() {
                    if (listener != null) {
                        ((DismissHandler) listener).onLoadFinished();
                        ((DismissHandler) listener).onLoadError("Appodeal failed to show ads");
                    }

                    loadNext(activity, placement);
                }

                @Override
                public void onRewardedVideoExpired() {
                }

                @Override
                public void onRewardedVideoShown() {
                }

                @Override
                public void onRewardedVideoClicked() {
                }
            });
            // Requested right after the callbacks are set; nothing here waits for
            // onRewardedVideoLoaded.
            Appodeal.show(activity, Appodeal.REWARDED_VIDEO);
        }
        else if (1 == placementIndex) {
            // The BannerView is taken from the SDK once and tagged so later loads reuse it. With
            // no container, callbacks are still set and show is still called.
            final AdContainer parent = placement.getContainer();
            if (parent != null) {
                BannerView bannerView = parent.findViewWithTag("AppodealView");
                if (bannerView == null) {
                    bannerView = Appodeal.getBannerView(activity);
                    bannerView.setTag("AppodealView");
                    parent.addView(bannerView);
                    attachLayoutParams(bannerView, parent.getGravityCompat());
                }
            }

            Appodeal.setBannerCallbacks(new BannerCallbacks() {
                @Override
                public void onBannerClicked() {
                    AppodealAdapter.this.onAdContainerClicked(placement);
                }

                @Override
                public void onBannerExpired() {
                }

                @Override
                public void onBannerFailedToLoad() {
                    // Hides through the SDK and also sets the tagged view to GONE before falling
                    // through to the next network.
                    Appodeal.hide(activity, Appodeal.BANNER_VIEW);
                    if (parent != null) {
                        final BannerView bannerView = parent.findViewWithTag("AppodealView");
                        if (bannerView != null && bannerView.getVisibility() != View.GONE) {
                            bannerView.setVisibility(View.GONE);
                        }
                    }

                    loadNext(activity, placement);
                }

                @Override
                public void onBannerLoaded(int i, boolean b) {
                    // The container's overlay is shown only after a banner loads.
                    AdContainer adContainer = placement.getContainer();
                    if (adContainer != null) {
                        adContainer.showOverlay();
                    }
                }

                @Override
                public void onBannerShowFailed() {
                    // A show failure takes the same path as a load failure, including loadNext.
                    onBannerFailedToLoad();
                }

                @Override
                public void onBannerShown() {

                }
            });
            Appodeal.show(activity, Appodeal.BANNER_VIEW);
        } else if (5 == placementIndex) {
            // Same create-once-and-tag pattern as the banner, under its own tag so both views can
            // share a container.
            final AdContainer parent = placement.getContainer();
            if (parent != null) {
                MrecView mrecAdView = parent.findViewWithTag("AppodealMREC");
                if (mrecAdView == null) {
                    mrecAdView = Appodeal.getMrecView(activity);
                    mrecAdView.setTag("AppodealMREC");
                    parent.addView(mrecAdView);
                    attachLayoutParams(mrecAdView, parent.getGravityCompat());
                }
            }

            Appodeal.setMrecCallbacks(new MrecCallbacks() {
                @Override
                public void onMrecClicked() {
                    AppodealAdapter.this.onAdContainerClicked(placement);
                }

                @Override
                public void onMrecExpired() {
                }

                @Override
                public void onMrecFailedToLoad() {
                    android.util.Log.w(TAG, "MREC failed to load");
                    // Mirrors the banner failure path: hide through the SDK, set the view to GONE,
                    // then pass the placement on.
                    Appodeal.hide(activity, Appodeal.MREC);
                    if (parent != null) {
                        final MrecView mrecAdView = parent.findViewWithTag("AppodealMREC");
                        if (mrecAdView != null && mrecAdView.getVisibility() != View.GONE) {
                            mrecAdView.setVisibility(View.GONE);
                        }
                    }

                    loadNext(activity, placement);
                }

                @Override
                public void onMrecLoaded(boolean b) {
                    android.util.Log.d(TAG, "MREC loaded state: " + b);
                    AdContainer adContainer = placement.getContainer();
                    if (adContainer != null) {
                        adContainer.showOverlay();
                    }
                }

                @Override
                public void onMrecShowFailed() {
                    // A show failure is handled exactly like a load failure.
                    onMrecFailedToLoad();
                }

                @Override
                public void onMrecShown() {
                }
            });
            Appodeal.show(activity, Appodeal.MREC);
        }


    }

    @Override
    public void onResume(Activity activity) {
        // Nothing Appodeal-specific happens on resume; the call is only forwarded.
        if (AppodealAdapter.this.getNext() != null) {
            AppodealAdapter.this.getNext().onResume(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        // Banner and MREC are hidden in one call by OR-ing their type flags.
        Appodeal.hide(activity, Appodeal.BANNER_VIEW | Appodeal.MREC);
        if (AppodealAdapter.this.getNext() != null) {
            AppodealAdapter.this.getNext().onPause(activity);
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        android.util.Log.d(TAG, "onDestroy");
        Appodeal.hide(activity, Appodeal.BANNER_VIEW | Appodeal.MREC);
        // Each step to the root view is null-checked, and the views are then searched for by the
        // tags set in onLoad from the window root rather than from a container.
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null && activity.getWindow().getDecorView().getRootView() != null) {
            final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().getRootView();
            BannerView bannerView = root.findViewWithTag("AppodealView");
            if (bannerView != null) {
                // Views are only hidden, not removed or destroyed.
                bannerView.setVisibility(View.GONE);
            }
            MrecView mrecAdView = root.findViewWithTag("AppodealMREC");
            if (mrecAdView != null) {
                mrecAdView.setVisibility(View.GONE);
            }
        }
        // Does not call getNext() itself; the rest is left to super.onDestroy.
        super.onDestroy(activity);
    }

    // endregion
}
