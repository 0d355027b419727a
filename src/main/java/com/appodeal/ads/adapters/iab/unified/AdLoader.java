package com.appodeal.ads.adapters.iab.unified;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.adapters.iab.utils.IabValidator;
import com.appodeal.ads.networking.LoadingError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

/**
 * Gets the markup of one ad: a url is fetched over HTTP, anything else is the markup itself. The
 * result, wrapped into the ad's data, or the failure goes to the listener on the main thread.
 */
public final class AdLoader<T> {

    /**
     * Ten seconds, in the milliseconds that timeout is given in.
     */
    public static final long DEFAULT_TIMEOUT = 10000L;

    public interface LoadListener {
        void onLoadFailed(@Nullable LoadingError loadingError);

        void onLoaded(@NonNull Context context, @NonNull Object data);
    }

    @NonNull
    public final Context context;
    @NonNull
    public final String rawAdm;
    @Nullable
    public final Object restrictedData;
    /**
     * In milliseconds, applied separately to connecting and to reading; 0 makes HttpURLConnection
     * wait without limit.
     */
    public final long timeout;
    @NonNull
    public final MraidAdWrapper wrapper;
    @NonNull
    public final LoadListener listener;

    public AdLoader(@NonNull Context context, @NonNull String rawAdm, @Nullable Object restrictedData, long timeout,
                    @NonNull MraidAdWrapper wrapper, @NonNull LoadListener listener) {
        this.context = context;
        this.rawAdm = rawAdm;
        this.restrictedData = restrictedData;
        this.timeout = timeout;
        this.wrapper = wrapper;
        this.listener = listener;
    }

    /**
     * Runs the fetch on the calling thread (a background one); only the listener calls are posted.
     */
    public void load() {
        String markup;
        try {
            markup = isUrl(rawAdm) ? fetch(rawAdm) : rawAdm;
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException extends IOException and is caught first, so a timeout reports
            // TimeoutError rather than ConnectionError.
            fail(LoadingError.TimeoutError);
            return;
        } catch (IOException e) {
            fail(LoadingError.ConnectionError);
            return;
        }
        // fetch gives null for any status other than 200, which counts as no fill.
        if (markup == null) {
            fail(LoadingError.NoFill);
            return;
        }
        // Fetched and inline markup are checked alike.
        if (!IabValidator.isValid(markup)) {
            fail(LoadingError.IncorrectCreative);
            return;
        }
        // The wrap happens on the loading thread; only the finished data crosses to the main
        // thread.
        Object data = wrapper.wrap(markup);
        post(() -> listener.onLoaded(context, data));
    }

    private void fail(LoadingError error) {
        post(() -> listener.onLoadFailed(error));
    }

    private static void post(Runnable runnable) {
        // On the main thread the listener runs at once, inside load; on any other thread it is
        // queued on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private static boolean isUrl(String adm) {
        String trimmed = adm.trim();
        return trimmed.startsWith("http://") || trimmed.startsWith("https://");
    }

    // The body of a 200 answer; null for any other status.
    @Nullable
    private String fetch(String url) throws IOException {
        // trim keeps out of the URL the whitespace that isUrl ignored.
        HttpURLConnection connection = (HttpURLConnection) new URL(url.trim()).openConnection();
        connection.setConnectTimeout((int) timeout);
        connection.setReadTimeout((int) timeout);
        try {
            // Any other status, 204 or 404 alike, gives null rather than an exception.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                // The body is decoded as UTF-8 whatever charset the server declares.
                return out.toString("UTF-8");
            }
        } finally {
            // Runs on every path, the early null return and read failures included.
            connection.disconnect();
        }
    }
}
