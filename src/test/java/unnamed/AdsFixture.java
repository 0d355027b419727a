/*
 * Serves a fixed answer from an in-process HTTP server and puts the ad-related statics back into
 * their starting state. serve resets the statics, then starts a server that gives one status and
 * body for any path and counts the requests; stop frees the port again. loadConfig and awaitConfig
 * both poll while idling Robolectric's main looper, because callbacks posted to that looper only
 * run when it is idled.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.appodeal.ads.Appodeal;
import com.lansavan.compasslivewallpaper.R;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** Not a test: the ads configuration server on the address of R.string.ads_config_url and the ad statics reset. */
public final class AdsFixture {
    /** Two networks; banner b_1 tries AdMob then Appodeal; an interstitial and a rewarded placement. */
    public static final String CONFIG = "{\"app\":[{\"ADMOB\":\"ca-app-pub-1~1\",\"testIDs\":\"dev1,dev2\"},{\"APPODEAL\":\"appodeal-key\"}],"
            + "\"b_1\":[{\"ADMOB\":\"ca-app-pub-1/banner\"},{\"APPODEAL\":\"banner\"}],"
            + "\"i_1\":[{\"ADMOB\":\"ca-app-pub-1/interstitial\"}],"
            + "\"r_1\":[{\"ADMOB\":\"ca-app-pub-1/rewarded\"},{\"APPODEAL\":\"rewarded\"}],"
            + "\"bad\":[{\"ADMOB\":\"x\"}]}";

    public final HttpServer server;
    /**
     * Counts handled requests, so tests can check that the configuration was fetched exactly once.
     */
    public final AtomicInteger requests = new AtomicInteger();

    private AdsFixture(int status, String body) throws Exception {
        // Statics are reset before the server starts, so a request that arrives at once finds the
        // ad state already cleared.
        resetStatics();
        // A backlog of 0 lets the system pick its default; binding fails while an earlier fixture
        // still holds the port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, which differs from the character count once
            // the body holds non-ASCII text.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    public static AdsFixture serve(int status, String body) throws Exception {
        return new AdsFixture(status, body);
    }

    public void stop() {
        server.stop(0);
    }

    /** What AdsActivityHelper.configureAds does: settings, then the fetch, reporting the result. */
    public static Boolean loadConfig(Activity activity) throws InterruptedException {
        AdLoader.appId = activity.getString(R.string.ads_default_config);
        AdLoader.placementPrefix = activity.getString(R.string.ads_placement_prefix);
        final Boolean[] result = new Boolean[1];
        // The callback writes the success flag into a one-element array, because a lambda can only
        // change a holder whose reference is effectively final.
        AdManagerBootstrap.initialize(activity, activity.getString(R.string.ads_config_url), (ResponseCallback) success -> result[0] = success);
        // Up to 500 rounds of 20 ms, about 10 seconds, each idling the main looper; if no result
        // arrives in that time, null is returned.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle runs whatever was posted to the main looper together with the result.
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    /** Runs the main looper until the configuration that the app's start asked for is parsed. */
    public static void awaitConfig() throws InterruptedException {
        // Same polling as loadConfig, ending once AdLoader.created is set.
        for (int i = 0; i < 500 && !AdLoader.created; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void resetStatics() {
        // the app's own start fetches the configuration once; tests that load it themselves keep it off
        BannerAds.configured = true;
        // The loader's flags, pending calls and events, reporter, HTTP client and provider map are
        // cleared, then the fake SDK and consent classes stop failing and forget errors and shown
        // forms.
        AdLoader.initialized = false;
        AdLoader.initializing = false;
        AdLoader.created = false;
        AdLoader.pendingCalls.clear();
        AdLoader.pendingShow = null;
        AdLoader.pendingEvent = null;
        AdLoader.reporter = null;
        AdLoader.httpClient = null;
        AdLoader.providers = null;
        AdLoader.flag = false;
        MobileAds.failLoads = false;
        MobileAds.nextLoadError = null;
        Appodeal.failLoads = false;
        Appodeal.failNextLoad = false;
        zzj.consentRequired = false;
        zzj.updateError = null;
        zzbq.loadError = null;
        zzbq.formsShown = 0;
        zzc.reset();
        // The full version is switched off, so each caller starts in the free, locked state, and
        // the banner container references are dropped.
        FlavorFlags.fullVersion = false;
        BannerAds.container = null;
        BannerAds.containerRef = null;
    }
}
