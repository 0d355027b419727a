/*
 * Defers one of twelve actions until run is called. The kind field picks the branch, and target
 * and argument are cast to the types that branch expects, so a wrongly typed pair fails with
 * ClassCastException only when run executes. Kinds 0 and 1 pass an event or impression data to a
 * relay's listener. Kind 3 stores a session on a reference, kinds 4 to 6 wire listeners and
 * callbacks into a banner, interstitial or rewarded ad, and every later kind hands the pair to a
 * static helper.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.monetization.ads.common.AdImpressionData;

import org.zaldetra.sdk.BidonSdk;
import org.zaldetra.sdk.adapter.AdEvent;
import org.zaldetra.sdk.ads.Ad;
import org.zaldetra.sdk.ads.banner.BannerManager;
import org.zaldetra.sdk.ads.banner.BannerManager$showAd$1$1;
import org.zaldetra.sdk.ads.banner.BannerManager$showAd$1$2;
import org.zaldetra.sdk.ads.banner.BannerView;
import org.zaldetra.sdk.ads.banner.render.AdRendererImpl;
import org.zaldetra.sdk.ads.interstitial.InterstitialImpl;
import org.zaldetra.sdk.ads.rewarded.RewardedImpl;
import org.zaldetra.sdk.config.BidonError;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public DispatchRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
      // Kinds 0 and 1 drop the value silently when the relay has no listener. Reading the listener
      // into a local first means the null check and the call see the same object.
      case 0: {
         AdEventRelay relay = (AdEventRelay) target;
         com.yandex.mobile.ads.impl.z2 event = (com.yandex.mobile.ads.impl.z2) argument;
         com.yandex.mobile.ads.impl.kt1 listener = relay.listener;
         if (listener != null) {
            listener.a(event);
         }
         return;
      }
      case 1: {
         AdEventRelay relay = (AdEventRelay) target;
         AdImpressionData data = (AdImpressionData) argument;
         com.yandex.mobile.ads.impl.kt1 listener = relay.listener;
         if (listener != null) {
            listener.a(data);
         }
         return;
      }
      case 2:
         com.monetization.ads.banner.e.a((com.monetization.ads.banner.e) target, (com.yandex.mobile.ads.impl.k5) argument);
         return;
      case 3: {
         PreacquiredSessionReference reference = (PreacquiredSessionReference) target;
         com.yandex.mobile.ads.impl.nz format = (com.yandex.mobile.ads.impl.nz) argument;
         com.monetization.ads.exo.drm.c manager = reference.sessionManager;
         // A session is stored, and the reference added to manager.o, only while manager.q is
         // non-zero and the reference is not released; otherwise nothing changes.
         if (manager.q != 0 && !reference.released) {
            Looper looper = manager.u;
            // getClass() throws NullPointerException here if the looper is null, before c is
            // called.
            looper.getClass();
            reference.session = manager.c(looper, reference.eventDispatcher, format, false);
            manager.o.add(reference);
         }
         return;
      }
      case 4: {
         org.zaldetra.admob.impl.b banner = (org.zaldetra.admob.impl.b) target;
         org.zaldetra.admob.e adParams = (org.zaldetra.admob.e) argument;
         Assertions.checkParameterNotNull(banner, "this$0");
         Assertions.checkParameterNotNull(adParams, "$adParams");
         org.zaldetra.admob.impl.l requestBuilder = banner.a;
         requestBuilder.getClass();
         // The parameter type decides both the request and the ad unit id. For c, the builder
         // makes the request from field f; for d, a fresh AdRequest carries the regulation extras
         // bundle for AdMobAdapter. Any other type throws MissingBranchException.
         boolean isBidding = adParams instanceof org.zaldetra.admob.c;
         AdRequest request;
         if (isBidding) {
            request = requestBuilder.a(((org.zaldetra.admob.c) adParams).f);
         } else {
            if (!(adParams instanceof org.zaldetra.admob.d)) {
               throw new MissingBranchException();
            }
            request = new AdRequest.Builder()
                  .addNetworkExtrasBundle(AdMobAdapter.class, RegulationExtras.toBundle(BidonSdk.getRegulation())).build();
            Assertions.checkExpressionNotNull(request, "Builder()\n        .addNe\u2026undle())\n        .build()");
         }
         // The view is built on the activity's application context and stored in banner.h before
         // loading, so the banner holds the view while the load is pending.
         AdView view = new AdView(adParams.getActivity().getApplicationContext());
         banner.h = view;
         org.zaldetra.admob.impl.a adListener = new org.zaldetra.admob.impl.a(banner);
         String adUnitId;
         if (isBidding) {
            adUnitId = ((org.zaldetra.admob.c) adParams).e;
         } else {
            if (!(adParams instanceof org.zaldetra.admob.d)) {
               throw new MissingBranchException();
            }
            adUnitId = ((org.zaldetra.admob.d) adParams).e;
         }
         view.setAdSize(adParams.getAdSize());
         view.setAdUnitId(adUnitId);
         // Listeners are attached before loadAd so that load and paid events reach the banner
         // object.
         view.setAdListener(adListener);
         view.setOnPaidEventListener(new PaidEventForwarder(banner, 7));
         view.loadAd(request);
         return;
      }
      case 5: {
         InterstitialAd ad = (InterstitialAd) target;
         org.zaldetra.admob.impl.e interstitial = (org.zaldetra.admob.impl.e) argument;
         Assertions.checkParameterNotNull(ad, "$interstitialAd");
         Assertions.checkParameterNotNull(interstitial, "this$0");
         // Kinds 5 and 6 run the same steps on an already loaded full-screen ad. They set a
         // paid-event listener, then one content callback m built from two callbacks of kinds 0
         // and 1, and emit a Fill event only when f already returns an Ad.
         ad.setOnPaidEventListener(new PaidEventForwarder(interstitial, 8));
         org.zaldetra.admob.impl.c firstCallback = new org.zaldetra.admob.impl.c(interstitial, 0);
         org.zaldetra.admob.impl.c secondCallback = new org.zaldetra.admob.impl.c(interstitial, 1);
         interstitial.b.getClass();
         ad.setFullScreenContentCallback(new org.zaldetra.admob.impl.m(firstCallback, secondCallback, interstitial));
         Ad filledAd = interstitial.f.getAd();
         if (filledAd != null) {
            interstitial.emitEvent(new AdEvent.Fill(filledAd));
         }
         return;
      }
      case 6: {
         RewardedAd ad = (RewardedAd) target;
         org.zaldetra.admob.impl.i rewarded = (org.zaldetra.admob.impl.i) argument;
         Assertions.checkParameterNotNull(ad, "$rewardedAd");
         Assertions.checkParameterNotNull(rewarded, "this$0");
         ad.setOnPaidEventListener(new org.zaldetra.admob.impl.f(rewarded));
         org.zaldetra.admob.impl.g firstCallback = new org.zaldetra.admob.impl.g(rewarded, 0);
         org.zaldetra.admob.impl.g secondCallback = new org.zaldetra.admob.impl.g(rewarded, 1);
         rewarded.b.getClass();
         ad.setFullScreenContentCallback(new org.zaldetra.admob.impl.m(firstCallback, secondCallback, rewarded));
         Ad filledAd = rewarded.f.getAd();
         if (filledAd != null) {
            rewarded.emitEvent(new AdEvent.Fill(filledAd));
         }
         return;
      }
      // Kinds 7 to 10 and the default pass target and argument unchanged to static methods. The
      // default catches every kind from 11 up and every negative kind.
      case 7:
         BannerManager$showAd$1$1.a((BannerManager) target, (BidonError) argument);
         return;
      case 8:
         BannerManager$showAd$1$2.a((BannerView) target, (BannerManager) argument);
         return;
      case 9:
         AdRendererImpl.b((FrameLayout) target, (View) argument);
         return;
      case 10:
         InterstitialImpl.a((InterstitialImpl) target, (Activity) argument);
         return;
      default:
         RewardedImpl.a((RewardedImpl) target, (Activity) argument);
         return;
      }
   }
}
