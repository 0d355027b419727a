/*
 * Loads the catalogue off the UI thread and shows it. onPreExecute shows the progress bar and any
 * cached copy; doInBackground puts either the fetched text or the cache into content;
 * onPostExecute then saves changed fetched text to the cache file and activity and fills the list,
 * or shows the banner. The activity's cachedContent, needsRefresh, items, title and views are the
 * state shared across these steps, and onPreExecute and onPostExecute run on the UI thread.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import com.lansavan.compasslivewallpaper.GlobalApplication;
import com.lansavan.compasslivewallpaper.R;
import com.lansavan.compasslivewallpaper.views.MoreClockfacesActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the clockface catalogue into MoreClockfacesActivity's list. TRUE fetches it from the
 * address in the "more_clockfaces_url" setting of the app's preferences (default: the more_clockfaces_url string) and
 * caches it; FALSE shows the cached copy. The catalogue is JSON: {"title": ..., "clockfaces":
 * [{"title", "description", "package", "url"}, ...]} or just the array.
 */
public final class ClockfacesLoadTask extends AsyncTask<Boolean, Void, String> {
    public static final String URL_KEY = "more_clockfaces_url";

    public final MoreClockfacesActivity activity;
    /**
     * content is what onPostExecute shows; fetched is set only after a successful download, so
     * only then is the cache written.
     */
    public String content;
    public boolean fetched;

    public ClockfacesLoadTask(MoreClockfacesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPreExecute() {
        this.activity.loadingProgress.setVisibility(View.VISIBLE);
        // With a cached copy the list shows at once; the fetch replaces it when it arrives.
        if (!this.activity.needsRefresh && this.activity.cachedContent != null && this.activity.cachedContent.length() > 0) {
            showCatalogue(this.activity.cachedContent);
        }
    }

    @Override
    public final String doInBackground(Boolean... online) {
        // Only a first argument of TRUE fetches; no argument or FALSE uses the cache.
        if (online.length > 0 && online[0]) {
            try {
                this.content = fetch(catalogueUrl());
                this.fetched = true;
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                // On a failed fetch the cache is still shown, while the returned error text makes
                // onPostExecute show the banner too.
                this.content = this.activity.cachedContent;
                return e.toString();
            }
        }
        this.content = this.activity.cachedContent;
        return null;
    }

    @Override
    public final void onPostExecute(String error) {
        MoreClockfacesActivity activity = this.activity;
        // For a finishing activity nothing is done: no cache write and no view changes.
        if (activity.isFinishing()) {
            return;
        }
        activity.loadingProgress.setVisibility(View.GONE);
        // content is non-null after a fetch, so equals is called on it; identical text is not
        // rewritten.
        if (this.fetched && !this.content.equals(activity.cachedContent)) {
            UiUtils.writeCacheFile(activity, this.content);
            activity.cachedContent = this.content;
        }
        boolean shown = false;
        if (this.content != null && this.content.length() > 0) {
            shown = showCatalogue(this.content);
        }
        // The banner appears when nothing could be displayed (null, empty or unparsable content)
        // or when the fetch failed, even if the cached list is shown.
        if (!shown || error != null) {
            // The banner (with its retry button) tells that the catalogue could not be loaded.
            activity.bannerLayout.setVisibility(View.VISIBLE);
        }
        activity.needsRefresh = false;
    }

    public final String catalogueUrl() {
        // The string resource is used when the preferences hold no URL_KEY entry.
        String fallback = this.activity.getString(R.string.more_clockfaces_url);
        return GlobalApplication.createPreferences().prefs.getString(URL_KEY, fallback);
    }

    public static String fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Ten-second connect and read timeouts bound how long doInBackground blocks; a timeout
        // reaches the caller as an IOException.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            // Any status but 200, for example 204 or 404, throws, so the caller falls back to the
            // cache.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " from " + address);
            }
            InputStream input = connection.getInputStream();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Reads 8 KB chunks until end of stream; the body is decoded as UTF-8 only once
            // complete.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            input.close();
            return output.toString("UTF-8");
        } finally {
            // Runs also when the status check throws.
            connection.disconnect();
        }
    }

    /** Fills the activity's items and list; false when the text is no catalogue. */
    public final boolean showCatalogue(String text) {
        MoreClockfacesActivity activity = this.activity;
        JSONArray entries;
        try {
            String trimmed = text.trim();
            // A leading [ means a bare array; otherwise an object whose title, if present,
            // replaces activity.title, and a missing clockfaces array gives an empty list.
            if (trimmed.startsWith("[")) {
                entries = new JSONArray(trimmed);
            } else {
                JSONObject catalogue = new JSONObject(trimmed);
                activity.title = catalogue.optString("title", activity.title);
                entries = catalogue.optJSONArray("clockfaces");
                if (entries == null) {
                    entries = new JSONArray();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        // Cleared only after parsing succeeds, so unparsable text leaves the previous list in
        // place.
        activity.items.clear();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            // Non-object entries, such as a number in the array, are skipped; missing keys become
            // empty strings through optString.
            if (entry == null) {
                continue;
            }
            Map<String, String> item = new HashMap<>();
            item.put("title", entry.optString("title"));
            item.put("description", entry.optString("description"));
            item.put("package", entry.optString("package"));
            item.put("url", entry.optString("url"));
            activity.items.add(item);
        }
        // The adapter and click handler share this copy, so a clicked position always matches the
        // row shown even if items changes later.
        List<Map<String, String>> rows = new ArrayList<>(activity.items);
        activity.clockfaceList.setAdapter(new SimpleAdapter(activity, rows, android.R.layout.simple_list_item_2,
                new String[] { "title", "description" }, new int[] { android.R.id.text1, android.R.id.text2 }));
        activity.clockfaceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openItem(rows.get(position));
            }
        });
        return true;
    }

    /** Opens the clockface's page: its url, or else its store page. */
    public final void openItem(Map<String, String> item) {
        String url = item.get("url");
        if (url == null || url.length() == 0) {
            // An entry with no url falls back to the store link for its package.
            url = "market://details?id=" + item.get("package");
        }
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // With no app to open the link, the failure is only logged.
            e.printStackTrace();
        }
    }
}
