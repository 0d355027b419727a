/*
 * Entry screen that, when created, either sends the user on to the main settings screen, opens the
 * system live-wallpaper picker, or shows a set-as-background layout with a permission banner. On
 * the way it asks for a document-tree grant on the plugins folder and saves the granted URI.
 * finishAction records what onDestroy must do once finish() has been called: value 1 starts
 * StandaloneActivity. showAds is decided in onCreate, and every AdLoader lifecycle call checks it.
 * startupInfoRead and notificationsDisabled choose the banner text and whether the banner is
 * hidden.
 */
package com.lansavan.compasslivewallpaper.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.appodeal.ads.adapters.iab.unified.m;
import com.lansavan.ads.core.AdContainer;
import com.lansavan.ads.providers.admob.R;
import com.lansavan.compasslivewallpaper.OpenGLES2WallpaperService;

import java.io.File;
import java.lang.ref.Reference;

import unnamed.AdLoader;
import unnamed.ActivityUtils;
import unnamed.BannerAds;
import unnamed.CompassWallpaperEngine;
import unnamed.FlavorFlags;
import unnamed.NegativeButtonListener;
import unnamed.PermissionUtils;
import unnamed.PluginsPaths;
import unnamed.PositiveButtonListener;
import unnamed.StorageCompat;

public class StartActivity extends Activity {

    /**
     * Set in onCreate. On API 33+ it is true when POST_NOTIFICATIONS is not granted, and below
     * that when notifications are switched off for the app. It decides whether the banner is
     * hidden and whether the notification prompt appears.
     */
    public boolean notificationsDisabled = false;

    public static final int STATE_IDLE = 0;

    private static final int STATE_SHOW_MAIN_SETTINGS = 1;
    private static final int STATE_SET_THIS_WALLPAPER = 2;
    /**
     * Read in onDestroy, where only STATE_SHOW_MAIN_SETTINGS (1) starts a follow-up screen.
     * STATE_SET_THIS_WALLPAPER is recorded after the picker opens, but onDestroy does nothing for
     * it.
     */
    public int finishAction = STATE_IDLE;
    /**
     * Loaded from the default-preferences key "startup_info_read". It picks which of the two
     * banner texts updatePermissionBanner shows, and whether a granted permission hides the
     * banner.
     */
    public boolean startupInfoRead = false;
    public boolean showAds;
    /**
     * This one instance is attached to the overlay, a second view and the banner button, so all
     * three share its click handling.
     */
    public final m permissionClickListener = new m(this, 7);

    /**
     * API 33+ has a runtime notification permission to request. Older versions have none, so the
     * app's system details page is opened through a "package:" URI and the user can switch
     * notifications on there.
     */
    public final void requestNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionUtils.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"});
            return;
        }
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + getPackageName()));
        ActivityUtils.startActivitySafe(context, intent, true);
    }

    /**
     * The banner is always hidden and the field always set. Passing true also saves the flag, so
     * the next onCreate starts with startupInfoRead true.
     */
    public final void hideStartupInfo(boolean rememberDialogHided) {
        findViewById(R.id.not_enabled_permission_info_bar).setVisibility(View.GONE);
        if (rememberDialogHided) {
            PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean("startup_info_read", true).apply();
        }
        startupInfoRead = true;
    }

    /**
     * Tries three intents in turn. The first preselects this app's wallpaper service. The second
     * opens the generic chooser and shows a toast asking the user to pick it. The third uses a
     * package-specific action.
     */
    public final void openWallpaperPicker() {
        try {
            String packageName = getPackageName();
            Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(packageName, OpenGLES2WallpaperService.class.getCanonicalName()));
            intent.putExtra("SET_LOCKSCREEN_WALLPAPER", true);
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            try {
                startActivityForResult(new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"), 1);
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.onActivityResult_live_wallpaper_picker_opened) + " " + getResources().getString(R.string.onActivityResult_set_as_background), Toast.LENGTH_LONG).show();
            } catch (ActivityNotFoundException e1) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(getPackageName() + ".CHANGE_WALLPAPER");
                    startActivityForResult(intent, 1);
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.onActivityResult_live_wallpaper_picker_opened) + " " + getResources().getString(R.string.onActivityResult_set_as_background), Toast.LENGTH_LONG).show();
                } catch (ActivityNotFoundException e2) {
                    // All three intents failed, so the request-1 result handling runs directly and
                    // the method returns without finishing; the activity stays open.
                    onActivityResult(1, 0, new Intent());
                    return;
                }
            }
        }
        // Set before finish() so onDestroy sees it.
        finishAction = STATE_SET_THIS_WALLPAPER;
        finish();
    }

    /**
     * Builds one of two banner modes. Once startupInfoRead is true it shows a formatted
     * notification-permission message with an OK button. Before that it shows the autostart text
     * on a SandyBrown bar. Both modes attach the same listener.
     */
    public final void updatePermissionBanner() {
        m permissionButtonClickListener = permissionClickListener;
        if (startupInfoRead) {
            findViewById(R.id.not_enabled_permission_info_bar).setBackgroundColor(0x80FFD569);
            ((TextView) findViewById(R.id.not_enabled_permission_summary_text))
                    .setText(Html.fromHtml(String.format(getString(R.string.not_enabled_permission_summary_text), getString(R.string.notifications_permission_title), getString(R.string.notifications_permission_summary_text))));
            ((Button) findViewById(R.id.not_enabled_permission_button)).setText(android.R.string.ok);
            ((Button) findViewById(R.id.not_enabled_permission_button)).setOnClickListener(permissionButtonClickListener);
            // Returning here keeps the autostart text from overwriting the notification text.
            return;
        }
        findViewById(R.id.not_enabled_permission_info_bar).setBackgroundColor(getResources().getColor(R.color.SandyBrown));
        ((TextView) findViewById(R.id.not_enabled_permission_summary_text)).setText(getResources().getText(R.string.autostart_for_work_permission_summary_text));
        ((Button) findViewById(R.id.not_enabled_permission_button)).setText(R.string.autostart_for_work_permission_button_text);
        findViewById(R.id.not_enabled_permission_button).setOnClickListener(permissionButtonClickListener);
    }

    /**
     * Request 1 comes from the wallpaper picker and is handled whatever the result code. The
     * overlay can be null when the picker was opened from the set_plugin path of onCreate, which
     * runs before setContentView; then only the toast appears. Request 2020 is the plugins-folder
     * tree picker; it is handled only on RESULT_OK with data.
     */
    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1 == requestCode) {
            Toast.makeText(getApplicationContext(), getString(R.string.autostart_after_reboot_has_been_enabled), Toast.LENGTH_LONG).show();
            View setAsBackgroundDescriptionOverlay = findViewById(R.id.set_as_background_description_overlay);
            if (setAsBackgroundDescriptionOverlay != null) {
                setAsBackgroundDescriptionOverlay.setVisibility(View.INVISIBLE);
                findViewById(R.id.set_as_background_main_screen).setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        String defaultPluginsPath = PluginsPaths.defaultPath;
        if (2020 == requestCode && resultCode == Activity.RESULT_OK && data != null) {
            Uri treeUri = data.getData();
            if (Build.VERSION.SDK_INT >= 19) {
                // Persisting the grant keeps access after a restart. The saved "PluginsFolder"
                // string is what onCreate reads back on API 26+.
                StorageCompat.takePersistableUriPermission(getContentResolver(), treeUri);
            }
            getSharedPreferences("Settings", MODE_PRIVATE).edit().putString("PluginsFolder", treeUri.toString()).apply();
        }
    }

    /**
     * Ads are forwarded the back press only when they are shown and this is not the full version.
     */
    @Override // android.app.Activity
    public final void onBackPressed() {
        super.onBackPressed();
        if (showAds && !FlavorFlags.fullVersion) {
            AdLoader.onBackPressed(this);
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        // Both flags are reset before any early return, so onDestroy sees idle unless a routing
        // branch sets finishAction.
        super.onCreate(savedInstanceState);
        showAds = false;
        finishAction = STATE_IDLE;
        String defaultPluginsPath = PluginsPaths.defaultPath;
        String pluginsFolderPathString = getSharedPreferences("Settings", MODE_PRIVATE).getString("PluginsFolder", null);
        Uri pluginsUri;
        DocumentFile pluginsDocumentFile;
        // The saved tree URI is used only on API 26+. Otherwise the default path is tried first as
        // a tree URI, then as a plain file when that tree is null or unreadable. pluginsUri comes
        // from whichever one wins and becomes the picker's starting location.
        if (pluginsFolderPathString != null && Build.VERSION.SDK_INT >= 26) {
            pluginsUri = Uri.parse(pluginsFolderPathString);
            pluginsDocumentFile = DocumentFile.fromTreeUri(this, pluginsUri);
        } else {
            pluginsDocumentFile = DocumentFile.fromTreeUri(this, Uri.parse(defaultPluginsPath));
            if (pluginsDocumentFile == null || !pluginsDocumentFile.canRead()) {
                pluginsDocumentFile = DocumentFile.fromFile(new File(defaultPluginsPath));
            }
            pluginsUri = pluginsDocumentFile.getUri();
        }
        // Only a directory goes through the permission check.
        if (pluginsDocumentFile == null || !pluginsDocumentFile.isDirectory()) {
        } else {
            boolean haveReadAndWritePermissions = false;
            if (Build.VERSION.SDK_INT >= 19) {
                // Any persisted grant holding both read and write counts; the first match ends the
                // loop.
                for (UriPermission permission : getContentResolver().getPersistedUriPermissions()) {
                    if (permission.isReadPermission() &&
                            permission.isWritePermission()) {
                        haveReadAndWritePermissions = true;
                        break;
                    }
                }
            }
            if (!haveReadAndWritePermissions) {
                Toast.makeText(getApplicationContext(), "Grant read permissions to plugins folder", Toast.LENGTH_LONG).show();
                // OPEN_DOCUMENT_TREE needs API 21, so older devices get only the toast. The result
                // comes back to onActivityResult as request 2020.
                if (Build.VERSION.SDK_INT >= 21) {
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    intent.putExtra("android.provider.extra.INITIAL_URI", pluginsUri);
                    startActivityForResult(intent, 2020);
                }
            }
        }
        UiModeManager uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
        // A "set_plugin" extra stores that package as the current plugin. On a TV the user goes to
        // main settings; otherwise the wallpaper picker opens.
        String packageNameToSetAsCurrentPlugin = getIntent().getStringExtra("set_plugin");
        if (packageNameToSetAsCurrentPlugin != null) {
            SharedPreferences settings = getApplicationContext().getSharedPreferences("Settings", MODE_PRIVATE);
            settings.edit().putString("plugin_package", packageNameToSetAsCurrentPlugin).apply();
            if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                this.finishAction = STATE_SHOW_MAIN_SETTINGS;
                finish();
                return;
            } else {
                // RESULT_OK is set before the picker because openWallpaperPicker normally finishes
                // this activity.
                setResult(RESULT_OK);
                openWallpaperPicker();
                return;
            }
        }
        SharedPreferences settings2 = getApplicationContext().getSharedPreferences("Settings", MODE_PRIVATE);

        // With the VR-mode preference on, or on a TV (next check), the layout is never shown and
        // the user goes straight to main settings.
        if (settings2.getBoolean(getResources().getString(R.string.preferences_entry_vr_mode_enabled_key), false)) {
            this.finishAction = STATE_SHOW_MAIN_SETTINGS;
            finish();
            return;
        }
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            this.finishAction = STATE_SHOW_MAIN_SETTINGS;
            finish();
            return;
        }
        // With a live CompassWallpaperEngine.INSTANCE, the build flag decides; otherwise the saved
        // full-version preference does, defaulting to false. Example: no instance and no saved
        // preference, so the value is false and showAds is true.
        this.showAds = !(CompassWallpaperEngine.INSTANCE != null ? FlavorFlags.fullVersion :
                getApplicationContext().getSharedPreferences("Settings", MODE_PRIVATE).getBoolean(getResources().getString(R.string.full_version_on_key), false));
        if (this.showAds) {
            BannerAds.load(this);
        }
        // The theme must be set before setContentView for the layout to use it.
        setTheme(R.style.update_and_set_theme);
        setContentView(R.layout.set_as_background);
        findViewById(R.id.set_as_background_description_overlay).setOnClickListener(permissionClickListener);
        findViewById(2131362501).setOnClickListener(permissionClickListener);
        // 0 is PackageManager.PERMISSION_GRANTED, so any other value counts as disabled.
        notificationsDisabled = Build.VERSION.SDK_INT >= 33 ? ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0 : !NotificationManagerCompat.from(this).areNotificationsEnabled();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        startupInfoRead = preferences.getBoolean("startup_info_read", false);
        // The banner is filled in first, then hidden when the info was already read and
        // notifications work. Example: startupInfoRead true and notificationsDisabled false hides
        // it without saving the flag again.
        updatePermissionBanner();
        if (startupInfoRead && !notificationsDisabled) {
            hideStartupInfo(false);
        }
        if (showAds) {
            AdLoader.onCreate(this);
        }
        // A saved "startup_notification_disabled_dialog_hided" flag stops the prompt entirely.
        boolean hideNotificationDisablingDialog = preferences.getBoolean("startup_notification_disabled_dialog_hided", false);
        if (notificationsDisabled && !hideNotificationDisablingDialog) {
            // When a rationale is due on API 23+, a dialog is shown and every path in that branch
            // returns. Otherwise the permission is requested directly.
            if (Build.VERSION.SDK_INT >= 23 && PermissionUtils.shouldShowRationale(this)) {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this, R.style.FullscreenAlertDialog);
                alertBuilder.setIcon(android.R.drawable.ic_dialog_alert);
                alertBuilder.setTitle(R.string.notifications_permission_title);
                alertBuilder.setMessage(R.string.notifications_permission_summary_text);
                alertBuilder.setPositiveButton(android.R.string.ok, new PositiveButtonListener(1, this, this));
                alertBuilder.setNegativeButton(android.R.string.cancel, new NegativeButtonListener(this, 3));
                Dialog alert = alertBuilder.create();
                // Showing a dialog on a finishing activity has no window to attach to, so it is
                // skipped.
                if (alert != null && !isFinishing() && !alert.isShowing()) {
                    try {
                        alert.show();
                        return;
                    } catch (WindowManager.BadTokenException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            requestNotificationPermission(this);
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // Value 1 is STATE_SHOW_MAIN_SETTINGS. The application context is used because this
        // activity is being torn down, and starting from a non-activity context needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (this.finishAction == 1) {
            ActivityUtils.startActivity(getApplicationContext(), StandaloneActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (this.showAds) {
            // The banner container is held through a Reference. Its pending refresh is removed and
            // it is marked destroyed only if it is still reachable.
            Reference containerRef = BannerAds.container;
            if (containerRef != null && containerRef.get() != null) {
                AdContainer container = (AdContainer) BannerAds.container.get();
                container.handler.removeCallbacks(container.refreshTask);
                container.destroyed = true;
            }
            AdLoader.onDestroy(this);
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        if (this.showAds) {
            AdLoader.onPause(this);
        }
    }

    /**
     * For request 20, an empty results array or a non-zero first result shows the banner again. A
     * granted result (0) hides the banner and saves the flag only once startupInfoRead is true;
     * otherwise the banner is left as it is.
     */
    @Override // android.app.Activity
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        if (requestCode == 20) {
            if (results.length > 0 && results[0] == 0) {
                if (startupInfoRead) {
                    hideStartupInfo(true);
                    return;
                }
                return;
            }
            findViewById(R.id.not_enabled_permission_info_bar).setVisibility(View.VISIBLE);
        }
    }

    @Override // android.app.Activity
    public final void onRestart() {
        super.onRestart();
        if (this.showAds) {
            AdLoader.onRestart(this);
        }
    }

    /**
     * When the runtime class is exactly LiveWallpaperSettings, the content view is replaced with a
     * layout chosen by the full-version flag before the ads resume.
     */
    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        if (this.showAds) {
            Class<?> thisClass = getClass();
            boolean full = FlavorFlags.fullVersion;
            if (thisClass == LiveWallpaperSettings.class) {
                setContentView(full ? 2131558609 : R.layout.main_screen);
            }
            AdLoader.onResume(this);
            getApplicationContext();
            BannerAds.resume(this);
        }
    }

    /**
     * Each remaining lifecycle hook calls super first and then forwards to AdLoader only when ads
     * are shown.
     */
    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        if (this.showAds) {
            AdLoader.onStart(this);
        }
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        if (this.showAds) {
            AdLoader.onStop(this);
        }
    }
}
