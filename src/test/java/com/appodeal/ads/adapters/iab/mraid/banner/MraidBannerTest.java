/*
 * Checks under Robolectric that MraidBanner reports a fitting 320x50 creative as loaded and, after
 * onPrepareToShow, as shown. A 640x100 creative is also reported loaded at 320x50, while a 700x100
 * one and one with no URL and blank markup each fail with IncorrectAdunit. A single callback
 * records every report as a string, so the final assertion checks all reports and their order at
 * once.
 */
package com.appodeal.ads.adapters.iab.mraid.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdData;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MraidBannerTest {
    /**
     * Builds ad data in which only URL, markup and size vary, so the loads below differ from one
     * another in just these.
     */
    private static MraidAdData creative(String url, String markup, int width, int height) {
        return new MraidAdData(null, "ad-1", "cr-1", url, markup, null, 0L, true, false, width, height, 0f);
    }

    @Test
    public void loadsAndShowsACreativeScalesOneTooLargeAndRejectsWhatCannotFit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Supplies the application context and the Robolectric activity the banner is shown in.
        ContextProvider provider = new ContextProvider() {
            @Override
            public Context getApplicationContext() {
                return RuntimeEnvironment.getApplication();
            }

            @Override
            public Activity getResumedActivity() {
                return activity;
            }
        };
        // Caps the banner at 320x50, the size at which every accepted creative below is reported.
        UnifiedBannerParams params = new UnifiedBannerParams() {
            @Override
            public int getMaxWidth(Context context) {
                return 320;
            }

            @Override
            public int getMaxHeight(Context context) {
                return 50;
            }
        };
        // Collects the callback's reports in call order.
        List<String> events = new ArrayList<>();
        UnifiedBannerCallback callback = new UnifiedBannerCallback() {
            @Override
            public void onAdLoaded(View view, int widthDp, int heightDp, ImpressionLevelData data) {
                events.add("loaded " + widthDp + "x" + heightDp);
            }

            @Override
            public void onAdShown() {
                events.add("shown");
            }

            @Override
            public void onAdLoadFailed(LoadingError error) {
                events.add("failed " + error);
            }
        };
        MraidBanner banner = new MraidBanner();
        banner.load(provider, params, creative("https://ads.example/320x50", null, 320, 50), callback);
        banner.onPrepareToShow(activity, params);
        // Exactly twice the caps in both directions: expected to be reported loaded at 320x50, not
        // 640x100.
        banner.load(provider, params, creative("https://ads.example/640x100", null, 640, 100), callback);
        // 700x100 is expected to fail with IncorrectAdunit rather than be scaled.
        banner.load(provider, params, creative("https://ads.example/700x100", null, 700, 100), callback);
        // Neither a URL nor non-blank markup: also expected to fail.
        banner.load(provider, params, creative(null, "  ", 320, 50), callback);
        assertEquals(List.of("loaded 320x50", "shown", "loaded 320x50", "failed IncorrectAdunit", "failed IncorrectAdunit"), events);
    }
}
