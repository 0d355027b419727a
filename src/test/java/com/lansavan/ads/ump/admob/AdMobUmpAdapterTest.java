/*
 * Checks the consent adapter against an ad config served by a fixture. The first config load shows
 * the consent form once, records obtained consent and initializes both Mobile Ads and the app's ad
 * loader; a later requestConsent call answers "start ads" without a second form. A failed consent
 * update is reported through OnConsentGatheringFailed with its message, and the ad loader is still
 * initialized although ads may not be requested. The fixture started in setUp is stopped in
 * tearDown, and the callback records its calls in answers.
 */
package com.lansavan.ads.ump.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.lansavan.compasslivewallpaper.views.StartActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AdLoader;
import unnamed.AdsFixture;
import unnamed.ConsentCallback;
import unnamed.ConsentInformation;
import unnamed.FormError;

@RunWith(RobolectricTestRunner.class)
public class AdMobUmpAdapterTest {
    private AdsFixture fixture;
    private StartActivity activity;
    private final List<String> answers = new ArrayList<>();
    private final ConsentCallback callback = new ConsentCallback() {
        @Override
        public void OnAdapterInitializationRequest() {
            answers.add("start ads");
        }

        @Override
        public void OnConsentGatheringFailed(String message) {
            answers.add("failed: " + message);
        }
    };

    @Before
    public void setUp() throws Exception {
        // Serves the config with status 200 for the length of the test.
        fixture = AdsFixture.serve(200, AdsFixture.CONFIG);
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        fixture.stop();
    }

    @Test
    public void consentFormIsShownBeforeAdsStartAndTheAnswerIsKept() throws Exception {
        assertEquals(0, zzbq.formsShown);
        assertTrue(AdsFixture.loadConfig(activity));

        assertEquals(1, zzbq.formsShown);
        assertEquals(ConsentInformation.OBTAINED, zzc.zza(activity).zzb().getConsentStatus());
        assertTrue(MobileAds.isInitialized());
        assertTrue(AdLoader.initialized);

        // the next start reads the kept answer: ads may start, no form again
        zzc.reset();
        new AdMobUmpAdapter().requestConsent(activity, callback);
        // Runs the callbacks posted to the main looper before the answers are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("start ads"), answers);
        // Still one: the kept answer means no form is shown again.
        assertEquals(1, zzbq.formsShown);
    }

    @Test
    public void aFailedConsentUpdateIsReportedAndAdsStartAnyway() throws Exception {
        // The next consent update fails with this error, so no form is shown.
        zzj.updateError = new FormError(2, "network down");
        new AdMobUmpAdapter().requestConsent(activity, callback);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("failed: network down"), answers);
        assertEquals(0, zzbq.formsShown);

        // The config load below also meets a failing update.
        zzj.updateError = new FormError(2, "network down");
        assertTrue(AdsFixture.loadConfig(activity));
        // After the failed update consent does not allow ad requests, yet the ad loader is
        // initialized.
        assertFalse(zzc.zza(activity).zzb().canRequestAds());
        assertTrue(AdLoader.initialized);
    }
}
