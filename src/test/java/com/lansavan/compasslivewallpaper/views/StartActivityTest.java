/*
 * Tests the start screen's routing and start-up checks. It covers the overlay that opens the
 * system live wallpaper picker for this app's service, the settings button, and the VR mode and
 * plugin intents that lead to the standalone compass. It also covers the notification permission
 * bar with its request, and asking again for a plugins folder whose document grant is gone.
 * Preferences are written before the activity is built so they are in place when setup runs. The
 * "Settings" file and the default preferences hold different keys, so each write must go to the
 * file that key lives in.
 */
package com.lansavan.compasslivewallpaper.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import com.lansavan.compasslivewallpaper.OpenGLES2WallpaperService;
import com.lansavan.compasslivewallpaper.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Compared against the first entry of the recorded request, so it must match the platform
     * permission name exactly.
     */
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    @Test
    public void overlayOpensTheLiveWallpaperPickerOnThisService() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.set_as_background_description_overlay).performClick();
        // Drains the looper first so any start posted by the click has happened before it is read.
        ShadowLooper.idleMainLooper();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", picker.getAction());
        // Only the component's class name is compared, so the package is not checked.
        ComponentName component = picker.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
        assertEquals(OpenGLES2WallpaperService.class.getName(), component.getClassName());
    }

    @Test
    public void settingsButtonOpensTheSettingsScreen() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.settings_button).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LiveWallpaperSettings.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void vrModeLeavesForTheStandaloneCompass() {
        Application app = RuntimeEnvironment.getApplication();
        // Written with commit so the value is stored before setup; the activity must then finish
        // straight away.
        app.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putBoolean("vr_mode_enabled", true).commit();
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        assertTrue(controller.get().isFinishing());
        // The next start is read from the application's shadow after destroy, not from the
        // activity's.
        controller.destroy();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(StandaloneActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void permissionBarShowsWhileNotificationsAreOffAndItsButtonAsks() {
        Application app = RuntimeEnvironment.getApplication();
        // The start-up request is skipped, so the only request is the button's.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("startup_notification_disabled_dialog_hided", true).commit();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        View bar = activity.findViewById(R.id.not_enabled_permission_info_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Nothing has been requested yet: with the start-up request skipped, setup alone must not
        // ask.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        activity.findViewById(R.id.not_enabled_permission_button).performClick();
        // The click both requests the permission and records that the start-up info was read.
        assertEquals(NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("startup_info_read", false));

        // Granted: the bar goes away. Denied on a later launch would show it again.
        activity.onRequestPermissionsResult(20, new String[]{NOTIFICATIONS}, new int[]{0});
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void permissionBarStaysHiddenOnceReadAndNotificationsAllowed() {
        Application app = RuntimeEnvironment.getApplication();
        // Both the grant and the read flag are set, so the bar must stay hidden and no request may
        // be made.
        shadowOf(app).grantPermissions(NOTIFICATIONS);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("startup_info_read", true).commit();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.not_enabled_permission_info_bar).getVisibility());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void setPluginStoresThePackageAndOpensThePickerOrOnTvTheCompass() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, StartActivity.class).putExtra("set_plugin", "com.example.plugin1");
        // The plugin package from the extra is stored in "Settings", the picker is opened, and the
        // activity finishes with RESULT_OK.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        assertEquals("com.example.plugin1", app.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("plugin_package", null));
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        UiModeManager uiMode = (UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE);
        // In television mode the same intent must not open the picker; the standalone compass is
        // started instead, which is read from the application after destroy.
        shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        ActivityController<StartActivity> tv = Robolectric.buildActivity(StartActivity.class, intent).setup();
        assertNull(shadowOf(tv.get()).getNextStartedActivity());
        tv.destroy();
        assertEquals(StandaloneActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pluginsFolderWithoutAGrantIsRequestedAndTheChosenOneKept() {
        // Registers the provider under the external storage documents authority, so document
        // queries on the test URIs resolve, each to a folder.
        Robolectric.buildContentProvider(FolderProvider.class).create("com.android.externalstorage.documents");
        Application app = RuntimeEnvironment.getApplication();
        // A folder chosen before whose grant is gone is asked for again.
        Uri old = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AOld");
        // Stored but never granted, so the persisted-permission list has no entry for it and setup
        // must ask again.
        app.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putString("PluginsFolder", old.toString()).commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("startup_notification_disabled_dialog_hided", true).commit();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The picker is started for a result and opened at the old folder.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", request.getAction());
        assertEquals(old, request.getParcelableExtra("android.provider.extra.INITIAL_URI"));

        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMyPlugins");
        // Request code passed as given; with RESULT_OK the chosen tree replaces the stored folder.
        activity.onActivityResult(2020, Activity.RESULT_OK, new Intent().setData(chosen));
        assertEquals(chosen.toString(), app.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("PluginsFolder", null));

        // The grant is kept, so later launches need not ask again.
        UriPermission grant = activity.getContentResolver().getPersistedUriPermissions().get(0);
        assertEquals(chosen, grant.getUri());
        assertTrue(grant.isReadPermission() && grant.isWritePermission());
    }

    /** A document provider whose every document is a folder. */
    public static class FolderProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Returns a single row. A null projection gets one mime_type column; otherwise only
         * columns named mime_type are filled and all others stay null.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[]{"mime_type"});
            Object[] row = new Object[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                row[i] = "mime_type".equals(cursor.getColumnName(i)) ? "vnd.android.document/directory" : null;
            }
            cursor.addRow(row);
            return cursor;
        }
        /**
         * Matches what query reports, so type lookups also see a folder.
         */
        @Override public String getType(Uri uri) { return "vnd.android.document/directory"; }
        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
