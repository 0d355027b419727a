package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Opens store and web links, clears the cache and keeps the state of the rating dialog.
 */
public final class LinkOpener {
    public static Reference dialogRef;
    public static WeakReference<AlertDialog.Builder> builderRef;
    public static MessageDisplay messageDisplay = new MessageDisplay();
    public static AppPreferences preferences;
    /** Uptime in seconds when the rating dialog was last shown, and the pause between showings. */
    public static long lastShownTime;
    /**
     * Ten minutes (600 s) between showings of the rating dialog.
     */
    public static long interval = 600L;

    /**
     * Opens target with the store of options: an app id goes to that store's page of the app, any
     * other target is opened as a link.
     */
    public static void open(Context context, String target, LinkOptions options, boolean isAppId) {
        // Without options, an app id opens in Google Play (type 6).
        int storeType = options != null ? options.storeType : 6;
        String link = target;
        String storePackage = null;
        if (isAppId) {
            // Store types follow LinkOptions: 5 and 6 are matched, and any other value falls to
            // RuStore.
            switch (storeType) {
                case 5:
                    link = "appmarket://details?id=" + target;
                    storePackage = "com.huawei.appmarket";
                    break;
                case 6:
                    link = "https://play.google.com/store/apps/details?id=" + target;
                    storePackage = "com.android.vending";
                    break;
                default:
                    link = "https://apps.rustore.ru/app/" + target;
                    storePackage = "ru.vk.store";
                    break;
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and starting
        // from such a context without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        if (storePackage != null) {
            // Pinning the store package keeps the link in that store's app rather than a browser
            // or a chooser.
            intent.setPackage(storePackage);
            try {
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                // Without the store app any handler of the link may open it.
                intent.setPackage(null);
            }
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing handler is logged rather than thrown, so callers never see
            // ActivityNotFoundException.
            if (messageDisplay != null) {
                messageDisplay.logError(e.getMessage(), true);
            }
        }
    }

    /** Deletes everything in the app's cache directory. */
    public static void clearCache(Context context) {
        // listFiles returns null when the directory is missing or unreadable, and then nothing is
        // deleted.
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
    }

    /**
     * Children are deleted first because File.delete fails on a directory that is not empty;
     * failed deletes are ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /**
     * The rating given is stored as a string under "prefRated"; any stored rating of zero or more
     * counts as rated. Without preferences or a stored rating the answer is defaultValue.
     */
    public static boolean hasRated(boolean defaultValue) {
        if (preferences == null) {
            return defaultValue;
        }
        String rating = preferences.prefs.getString("prefRated", null);
        if (rating == null) {
            return defaultValue;
        }
        try {
            // Negative values, e.g. "-1", mean not rated.
            return Integer.parseInt(rating) >= 0;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The rating the user picked in the rating dialog, and the one last saved ("prefRated"). */
    public static int pendingRating;
    public static int savedRating;

    // Opens the app's own page in the store, to rate it.
    public static void rateApp(Context context) {
        // The app's own package name is used as the app id, and with no options it opens Google
        // Play.
        open(context, context.getPackageName(), null, true);
    }
}
