/*
 * Handles clicks on wallpaper settings preferences by comparing the preference key against fixed
 * keys and running one action per key: opening a developer page in an app store, opening linked
 * URLs, clearing a cache, sharing, opening the plugin page, showing help, buy or rewarded-ad
 * dialogs, and launching clock-face activities. The store choice comes from static PrefsHolder
 * fields, which are filled with LinkOptions(6, 0) when empty. Most branches also send an Analytics
 * event. Every matched key returns true except prefLink keys, which, like unmatched keys, reach
 * the final return false.
 */
package unnamed;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lansavan.ads.core.rewarded.RewardedCheckPreference;
import com.lansavan.ads.core.rewarded.RewardedListPreference;
import com.lansavan.compasslivewallpaper.GlobalApplication;
import com.lansavan.compasslivewallpaper.R;
import com.lansavan.compasslivewallpaper.views.LiveWallpaperSettings;
import com.lansavan.compasslivewallpaper.views.MoreClockfacesActivity;
import com.lansavan.compasslivewallpaper.views.PacksSelectionActivity;


/**
 * One instance is bound to a LiveWallpaperSettings screen, which serves as the context for
 * resources, intents and dialogs in every branch.
 */
public final class SettingsClickListener implements Preference.OnPreferenceClickListener {
    public final LiveWallpaperSettings settings;

    public SettingsClickListener(LiveWallpaperSettings settings) {
        this.settings = settings;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        if (key.equals(CompassWallpaperEngine.STORE_KEY)) {
            // The returned PackageStore supplies the candidate package names for RuStore and
            // records the visited URL at the end.
            PackageStore packageStore = GlobalApplication.createPrefsHolder();
            // PrefsHolder.store falls back to defaultStore, itself created as LinkOptions(6, 0) if
            // absent, so store is never null below; with type 6 the Google Play branch is taken.
            if (PrefsHolder.store == null) {
                if (PrefsHolder.defaultStore == null) {
                    PrefsHolder.defaultStore = new LinkOptions(6, 0);
                }
                PrefsHolder.store = PrefsHolder.defaultStore;
            }
            LinkOptions store = PrefsHolder.store;

            // Store type 5 is AppGallery, 6 is Google Play, anything else is RuStore
            String urlLower;
            // The three switches read one storeType, so URL, package and display name always
            // match; type 6, for example, gives the play.google.com developer URL,
            // com.android.vending and "Google Play".
            switch (store.storeType) {
                case 5:
                    urlLower = "market://developer?id=ExampleDeveloper";
                    break;
                case 6:
                    urlLower = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
                    break;
                default:
                    urlLower = "https://apps.rustore.ru/developer/ExampleDeveloper";
                    break;
            }
            String packageName;
            switch (store.storeType) {
                case 5:
                    packageName = "com.huawei.appmarket";
                    break;
                case 6:
                    packageName = "com.android.vending";
                    break;
                default:
                    packageName = "ru.vk.store";
                    break;
            }
            String storeName;
            switch (store.storeType) {
                case 5:
                    storeName = "AppGallery";
                    break;
                case 6:
                    storeName = "Google Play";
                    break;
                default:
                    storeName = "RuStore";
                    break;
            }

            Uri marketUri = Uri.parse(urlLower);
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
            marketIntent.setPackage(packageName);
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // RuStore tries each name from packageStore.packageNames in order and stops at the
            // first that starts; ActivityNotFoundException moves silently to the next name, and
            // any other exception is printed and also moves on.
            if(storeName.equals("RuStore")) {
                Boolean isSuccess = false;
                for (String pn : packageStore.packageNames) {
                    marketIntent.setPackage(pn);
                    try {
                        settings.startActivity(marketIntent);
                        isSuccess = true;
                        break;
                    } catch (ActivityNotFoundException ignore) {
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Reached when no package started, including when the name list is empty; the
                // store URL itself becomes the web search query.
                if (!isSuccess) {
                    Intent webSearchIntent = new Intent(Intent.ACTION_WEB_SEARCH);
                    webSearchIntent.putExtra(SearchManager.QUERY, urlLower);
                    webSearchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    ActivityUtils.startIntent(settings, webSearchIntent, true);
                }
            } else {
                marketIntent.setPackage(packageName);
                // If this launch throws ActivityNotFoundException, an error naming the store is
                // logged and the intent is sent again with its package cleared, so any app that
                // handles the URL can open it.
                marketIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                try {
                    ActivityUtils.startIntent(settings, marketIntent, false);
                } catch (ActivityNotFoundException ex) {
                    LinkOpener.messageDisplay.logError(String.format(settings.getResources().getString(R.string.compasswallpaper_uninstall_google_play), storeName), true);
                    marketIntent.setPackage(null);
                    ActivityUtils.startIntent(settings, marketIntent, true);
                }
            }
            // The URL is recorded whichever launch path ran, as long as no exception escaped
            // above.
            packageStore.record(urlLower);
            return true;
        }
        if (key.contains("prefLink")) {
            // The URL comes from a string resource named after the key plus "_url": a key
            // "prefLinkSite" reads the resource "prefLinkSite_url", so every such key needs that
            // resource, since getIdentifier returns 0 when it is missing.
            String url = settings.getString(settings.getResources().getIdentifier(key + "_url", "string", settings.getPackageName()));
            GlobalApplication.createPrefsHolder();
            // This branch passes defaultStore, not PrefsHolder.store, to LinkOpener.
            if (PrefsHolder.defaultStore == null) {
                PrefsHolder.defaultStore = new LinkOptions(6, 0);
            }
            LinkOpener.open(settings, url, PrefsHolder.defaultStore, false);
        } else if (key.equals(CompassWallpaperEngine.CLEAR_CACHE_KEY)) {
            GlobalApplication.createPrefsHolder();
            // The toast confirms the clear right after clearCache returns, using the application
            // context.
            LinkOpener.clearCache(settings);
            Toast.makeText(settings.getApplicationContext(), settings.getString(R.string.compasswallpaper_cache_cleared_message), Toast.LENGTH_LONG).show();
            return true;
        } else if (key.equals(CompassWallpaperEngine.SHARE_KEY)) {
            GlobalApplication.createPrefsHolder();
            Context context = settings.getApplicationContext();
            String subject = settings.getString(R.string.compasswallpaper_share_subject);
            // The shared text ends with a fixed Play Store details link, independent of the store
            // type used above.
            String text = settings.getString(R.string.compasswallpaper_share_text)
                    + " https://play.google.com/store/apps/details?id=com.example.compasslivewallpaper";
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            Intent chooser = Intent.createChooser(shareIntent, context.getString(2131886617));
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            ActivityUtils.startIntent(context, chooser, true);
            Bundle shareParams = new Bundle();
            shareParams.putString(Analytics.KEY_ACTION, "app_link");
            shareParams.putString(Analytics.KEY_CATEGORY, "com.example.compasslivewallpaper");
            Analytics.getInstance(GlobalApplication.appContext).sendEvent(Analytics.shareEvent);
            return true;
        } else if (key.equals(CompassWallpaperEngine.PLUGIN_KEY)) {
            // The outer try covers building the intent from the resource URL; the inner one covers
            // the launch, where a missing handler is ignored without feedback.
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(settings.getString(R.string.compasswallpaper_pro_plugins_url)));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                Context context = settings.getApplicationContext();
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bundle params = new Bundle();
            params.putString(Analytics.KEY_ACTION, "Open for plugins developers");
            params.putString(Analytics.KEY_CATEGORY, "Plugin development");
            Analytics.getInstance(GlobalApplication.appContext).sendEvent(Analytics.pluginEvent);
            return true;
        } else if (key.equals(CompassWallpaperEngine.HELP_KEY)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(settings);
            View view = LayoutInflater.from(settings).inflate(2131558498, null);
            TextView helpText = (TextView) view.findViewById(2131362221);
            // Both variants show the same two strings; builds without FlavorFlags.fullVersion
            // insert a third string in parentheses after the first.
            if (FlavorFlags.fullVersion) {
                helpText.setText(settings.getString(2131886282) + "\n\n" + settings.getString(2131886369));
            } else {
                helpText.setText(settings.getString(2131886282) + " (" + settings.getString(2131886383) + ")\n\n"
                        + settings.getString(2131886369));
            }
            builder.setView(view);
            builder.setTitle(settings.getString(2131886108));
            builder.show();
            builder.setOnDismissListener(new DialogDismissListener(settings, 1));
            Bundle params2 = new Bundle();
            params2.putString(Analytics.KEY_CATEGORY, "Help");
            params2.putString(Analytics.KEY_LABEL, "Help");
            params2.putString(Analytics.KEY_TYPE, "interaction");
            Analytics.getInstance(GlobalApplication.appContext).sendEvent(Analytics.interactionEvent);
            return true;
        } else if (key.equals(CompassWallpaperEngine.BUY_KEY)) {
            CompassWallpaperEngine.INSTANCE.showBuyFullDialog(settings, preference.getTitle().toString());
            return true;
        } else if (key.equals(CompassWallpaperEngine.REWARDED_KEY)) {
            // Only RewardedListPreference and RewardedCheckPreference carry a helper; any other
            // preference under this key does nothing but still returns true.
            PreferenceAdHelper prefHelper = null;
            if (preference instanceof RewardedListPreference) {
                RewardedListPreference rewardedListPreference = (RewardedListPreference) preference;
                prefHelper = rewardedListPreference.prefHelper;
            } else if (preference instanceof RewardedCheckPreference) {
                RewardedCheckPreference rewardedCheckPreference = (RewardedCheckPreference) preference;
                prefHelper = rewardedCheckPreference.prefHelper;
            }
            if (prefHelper != null) {
                long now = System.currentTimeMillis();
                // With lastShown 1,000 and now 500, now < lastShown holds and the dialog is
                // offered; a gap exactly equal to rewardInterval does not pass the strict
                // comparison.
                long lastShown = prefHelper.lastShownTime;
                // Offer the ad once the interval has passed, or when the clock was set back
                if (now - lastShown > PreferenceAdHelper.rewardInterval || now < lastShown) {
                    // The tracker is built from the screen, this dismiss handler and the
                    // preference, and the dialog's click listener wraps that tracker.
                    DismissHandler handler = new DismissHandler(4, preference, settings);
                    Tracker tracker = new Tracker(settings, handler, preference, 9);
                    RewardedDialogBuilder dialogBuilder = new RewardedDialogBuilder(settings);
                    com.appodeal.ads.adapters.iab.unified.m clickListener =
                            new com.appodeal.ads.adapters.iab.unified.m(tracker, 6);
                    dialogBuilder.clickListener = clickListener;
                    dialogBuilder.messageResId = com.lansavan.ads.core.R.string.com_lansavan_ads_rewarded_dialog_text;
                    dialogBuilder.setTitle(com.lansavan.ads.core.R.string.com_lansavan_ads_full_version_dialog_title)
                            .setCancelable(true);
                    // The event is tracked before the dialog is created and shown, and the ad
                    // request follows the show.
                    tracker.track("rewarded", "REWARDED showed");
                    dialogBuilder.create().show();
                    // The cast requires tracker.host to be an Activity.
                    AdLoader.requestAd((Activity) tracker.host, 3);
                }
            }
            return true;
        } else if (key.equals(CompassWallpaperEngine.CLOCKFACE_SELECTION_KEY)) {
            // Starting from the application context is why FLAG_ACTIVITY_NEW_TASK is set;
            // CLEAR_TOP brings back an instance already in the task, closing the activities above
            // it.
            ActivityUtils.startActivityWithFlags(settings.getApplicationContext(), PacksSelectionActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle params3 = new Bundle();
            params3.putString(Analytics.KEY_CATEGORY, "ClockfaceSelection");
            params3.putString(Analytics.KEY_LABEL, "ClockfaceSelection");
            params3.putString(Analytics.KEY_TYPE, "interaction");
            Analytics.getInstance(GlobalApplication.appContext).sendEvent(Analytics.interactionEvent);
            return true;
        } else if (key.equals(CompassWallpaperEngine.MORE_CLOCKFACES_KEY)) {
            // Same launch pattern as the clock-face selection, for MoreClockfacesActivity.
            ActivityUtils.startActivityWithFlags(settings.getApplicationContext(), MoreClockfacesActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle params4 = new Bundle();
            params4.putString(Analytics.KEY_CATEGORY, "MoreClockfaces");
            params4.putString(Analytics.KEY_LABEL, "MoreClockfaces");
            params4.putString(Analytics.KEY_TYPE, "interaction");
            Analytics.getInstance(GlobalApplication.appContext).sendEvent(Analytics.interactionEvent);
            return true;
        }
        // Reached by prefLink keys after the link opens and by any key not matched above.
        return false;
    }
}
