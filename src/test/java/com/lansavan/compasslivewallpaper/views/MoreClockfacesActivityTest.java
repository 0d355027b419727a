/*
 * Tests MoreClockfacesActivity, which fetches a JSON clockface catalogue from the address stored
 * under "more_clockfaces_url", lists its entries and keeps the fetched body in the private file
 * "more_clockfaces_cache". Each test runs a real HTTP server on a free local port. Its status
 * field picks between the catalogue and an error body, and its request counter shows whether a
 * fetch happened. Loading runs off the main thread, so awaitLoad polls the progress view and
 * drains the main looper until the view hides. Offline cases clear the active network in the
 * shadow ConnectivityManager.
 */
package com.lansavan.compasslivewallpaper.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import com.sun.net.httpserver.HttpServer;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The online clockface catalogue, its progress and error views, and its file cache. */
@RunWith(RobolectricTestRunner.class)
public class MoreClockfacesActivityTest {
    /**
     * Two entries, one naming a package and one a web address; both become rows.
     */
    private static final String CATALOGUE = "{\"title\":\"More\",\"clockfaces\":["
            + "{\"title\":\"Night\",\"description\":\"Dark dial\",\"package\":\"com.example.night\"},"
            + "{\"title\":\"Sea\",\"description\":\"Blue dial\",\"url\":\"https://example.com/sea\"}]}";
    private HttpServer server;
    /**
     * volatile because the server's handler thread reads and updates these while the test thread
     * sets and checks them.
     */
    private volatile int status = 200;
    private volatile int requests;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the actual one is read back when the address is
        // stored below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clockfaces.json", exchange -> {
            requests++;
            // Any status other than 200 answers with the text "error" and that status code.
            byte[] body = (status == 200 ? CATALOGUE : "error").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // commit rather than apply writes the address before the activity is built and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit()
                .putString("more_clockfaces_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/clockfaces.json")
                .commit();
    }

    @After
    public void stopServer() {
        // Stopping with no delay frees the server before the next test starts its own.
        server.stop(0);
    }

    /** Waits for the load task's background fetch and its result on the main thread. */
    private static void awaitLoad(MoreClockfacesActivity activity) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds; the loop ends once the progress view is
        // no longer visible and returns quietly on timeout, leaving the assertions to fail.
        for (int i = 0; i < 200 && activity.loadingProgress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            // The load's result is posted to the main thread, which Robolectric runs only when its
            // looper is idled.
            ShadowLooper.idleMainLooper();
        }
    }

    private static String readCache(Context context) throws Exception {
        try (FileInputStream in = context.openFileInput("more_clockfaces_cache")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void catalogueIsListedAndCached() throws Exception {
        MoreClockfacesActivity activity = Robolectric.buildActivity(MoreClockfacesActivity.class).setup().get();
        awaitLoad(activity);
        assertEquals(View.GONE, activity.loadingProgress.getVisibility());
        assertEquals(View.GONE, activity.bannerLayout.getVisibility());
        assertEquals(2, activity.clockfaceList.getAdapter().getCount());
        // The catalogue's "title" field is kept on the activity, and the response body is cached
        // byte for byte.
        assertEquals("More", activity.title);
        assertEquals(CATALOGUE, readCache(activity));
    }

    @Test
    public void failingLoadShowsTheErrorBannerAndRetryLoadsAgain() throws Exception {
        status = 500;
        MoreClockfacesActivity activity = Robolectric.buildActivity(MoreClockfacesActivity.class).setup().get();
        awaitLoad(activity);
        assertEquals(View.VISIBLE, activity.bannerLayout.getVisibility());
        // A 500 response leaves no items and shows the error banner.
        assertEquals(0, activity.items.size());

        status = 200;
        // Clicking the banner icon loads again; two requests in all show the retry fetched from
        // the server rather than reading the cache.
        activity.bannerIcon.performClick();
        awaitLoad(activity);
        assertEquals(2, requests);
        assertEquals(View.GONE, activity.bannerLayout.getVisibility());
        assertEquals(2, activity.items.size());
    }

    @Test
    public void offlineShowsTheCachedCatalogueUnderTheBanner() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A cache file present before the activity starts gives the offline load something to
        // show.
        try (FileOutputStream out = app.openFileOutput("more_clockfaces_cache", Context.MODE_PRIVATE)) {
            out.write(CATALOGUE.getBytes(StandardCharsets.UTF_8));
        }
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MoreClockfacesActivity activity = Robolectric.buildActivity(MoreClockfacesActivity.class).setup().get();
        awaitLoad(activity);
        // Offline, no request reaches the server; the rows come from the cache while the banner
        // still shows.
        assertEquals(0, requests);
        assertEquals(View.VISIBLE, activity.bannerLayout.getVisibility());
        assertEquals(2, activity.clockfaceList.getAdapter().getCount());
    }

    @Test
    public void offlineWithoutCacheShowsOnlyTheBanner() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MoreClockfacesActivity activity = Robolectric.buildActivity(MoreClockfacesActivity.class).setup().get();
        // No wait is needed: with no network and no cache, the progress view is already hidden
        // right after setup.
        assertEquals(View.GONE, activity.loadingProgress.getVisibility());
        assertEquals(View.VISIBLE, activity.bannerLayout.getVisibility());
        assertTrue(activity.items.isEmpty());
    }
}
