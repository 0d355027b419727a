/*
 * Tests PacksSelectionActivity, where the user steps through PackRegistry's clockface packs, sees
 * each pack's status, and either selects it or is led to buy it through BillingManager. Setup
 * clears static flags other tests leave behind, reports GL ES 2.0, creates a
 * CompassWallpaperEngine and replaces the registry with one free and one full-tier pack.
 * builtInPacks instead loads two packs named by string resources plus a full-tier one. Purchases
 * complete when a Purchase is handed to the billing client, which changes FlavorFlags and the
 * stored full-version key. Selecting finishes the screen and stores the choice, while browsing
 * alone does not.
 */
package com.lansavan.compasslivewallpaper.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import com.lansavan.compasslivewallpaper.GlobalApplication;
import com.android.billingclient.api.Purchase;
import com.lansavan.compasslivewallpaper.R;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import unnamed.BillingManager;
import unnamed.CompassWallpaperEngine;
import unnamed.FlavorFlags;
import unnamed.PackInfo;
import unnamed.PackRegistry;

@RunWith(RobolectricTestRunner.class)
public class PacksSelectionActivityTest {
    private Application app;
    /**
     * Index of the full-tier pack; addPacks sets it and also makes that pack the selected one.
     */
    private int paidIndex;

    @Before
    public void engineWithAFullTierPack() {
        app = RuntimeEnvironment.getApplication();
        FlavorFlags.fullVersion = false;
        // Statics that outlive a test are cleared so nothing from an earlier test is reused.
        BillingManager.instance = null;
        CompassWallpaperEngine.settingsActivity = null; // a settings screen left by another test class
        FlavorFlags.registry = null;
        // Robolectric reports no GL ES version; the preview view sets its renderer only for GL ES 2.0.
        ConfigurationInfo gles2 = new ConfigurationInfo();
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);
        // The engine is created before addPacks, so whatever packs it registers are replaced right
        // after.
        new CompassWallpaperEngine(app);
        addPacks();
    }

    /** A free and a full-tier pack in place of the bundled ones. */
    private void addPacks() {
        PackRegistry.packs.clear();
        PackRegistry.packs.add(new PackInfo("classic", "", "app_name", "free", true));
        PackRegistry.packs.add(new PackInfo("pro_pack", "", "app_name", "full", false));
        // count is kept in step by hand with the list size after each change, here 2.
        PackRegistry.count = PackRegistry.packs.size();
        paidIndex = 1;
        PackRegistry.selectedIndex = paidIndex;
    }

    @Test
    public void packNotBoughtIsTrialAndItsBuyButtonBuysTheFullVersionWhichMakesItUsable() throws Exception {
        PacksSelectionActivity activity = Robolectric.buildActivity(PacksSelectionActivity.class).setup().get();
        assertEquals(app.getString(R.string.packs_status_trial), activity.statusView.getText().toString());
        assertEquals(View.VISIBLE, activity.buyButton.getVisibility());

        activity.buyButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The store was asked; the stand-in answers unpaid, so nothing is unlocked yet.
        BillingManager manager = BillingManager.instance;
        // The billing client records which product the purchase flow asked for; for this pack it
        // is "full_version".
        assertEquals("full_version", manager.billingClient.pendingSku);
        assertFalse(FlavorFlags.fullVersion);
        SharedPreferences settings = app.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        assertFalse(settings.getBoolean(CompassWallpaperEngine.fullVersionKey, false));

        // A purchased, acknowledged Purchase for "full_version" turns on FlavorFlags.fullVersion
        // and stores the full-version key as true.
        manager.billingClient.deliverPurchase(new Purchase(
                "{\"productId\":\"full_version\",\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":true}", "sig"));
        assertTrue(FlavorFlags.fullVersion);
        assertTrue(settings.getBoolean(CompassWallpaperEngine.fullVersionKey, false));

        // The registry is rebuilt with the same two packs, the full-tier one selected, before a
        // second screen opens.
        addPacks();
        ActivityController<PacksSelectionActivity> again = Robolectric.buildActivity(PacksSelectionActivity.class).setup();
        PacksSelectionActivity bought = again.get();
        // With the full version owned, the full-tier pack shows the free status and no buy button,
        // and selecting it finishes with index 1 kept.
        assertEquals(app.getString(R.string.packs_status_free), bought.statusView.getText().toString());
        assertEquals(View.GONE, bought.buyButton.getVisibility());
        bought.selectButton.performClick();
        assertTrue(bought.isFinishing());
        assertEquals(paidIndex, PackRegistry.selectedIndex);
    }

    @Test
    public void choosingAPackNotBoughtOffersThePurchaseInsteadOfSelectingIt() {
        PacksSelectionActivity activity = Robolectric.buildActivity(PacksSelectionActivity.class).setup().get();
        // Without the full version, select on the full-tier pack leaves the screen open and shows
        // the purchase dialog instead.
        activity.selectButton.performClick();
        assertFalse(activity.isFinishing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** Two built-in packs (named by string resources) and the full-tier one, the first stored as chosen. */
    private void builtInPacks() {
        // Each name yields one pack; the same name gives its title as a string resource and its
        // boolean preference key.
        PackRegistry.loadPacks(new String[] {"app_name", "select_image"}, GlobalApplication.createPreferences());
        PackRegistry.packs.add(new PackInfo("pro", "", "settings_more_clockfaces", "full", false));
        PackRegistry.count = PackRegistry.packs.size();
        // needsUpdate is cleared after saving the first pack as chosen, so a later true can only
        // come from the screen.
        PackRegistry.saveSelection(0);
        CompassWallpaperEngine.needsUpdate = false;
    }

    private static String title(PacksSelectionActivity activity) {
        return ((TextView) activity.findViewById(R.id.packTitle)).getText().toString();
    }

    @Test
    public void chosenPackBecomesTheActiveOne() {
        builtInPacks();
        PacksSelectionActivity activity = Robolectric.buildActivity(PacksSelectionActivity.class).setup().get();
        assertEquals("Compass Live Wallpaper", title(activity));
        activity.findViewById(R.id.buttonRight).performClick();
        assertEquals("Select an image", title(activity));
        assertEquals(app.getString(R.string.packs_status_free), activity.statusView.getText().toString());
        activity.selectButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, PackRegistry.selectedIndex);
        SharedPreferences settings = app.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Selecting writes true under the new pack's key and false under the previous one's.
        assertTrue(settings.getBoolean("select_image", false));
        assertFalse(settings.getBoolean("app_name", true));
        assertTrue("the renderer reloads the pack", CompassWallpaperEngine.needsUpdate);
    }

    @Test
    public void browsingWithoutChoosingKeepsTheStoredPack() {
        builtInPacks();
        ActivityController<PacksSelectionActivity> controller = Robolectric.buildActivity(PacksSelectionActivity.class).setup();
        controller.get().findViewById(R.id.buttonLeft).performClick();
        // From index 0, stepping left wraps to the last index, 2 for three packs.
        assertEquals("wraps round to the last pack", 2, controller.get().currentPackIndex);
        controller.pause().stop();
        // Pausing and stopping after browsing leaves the stored index and key of pack 0 unchanged.
        assertEquals(0, PackRegistry.selectedIndex);
        assertTrue(app.getSharedPreferences("Settings", Context.MODE_PRIVATE).getBoolean("app_name", false));
    }

    @Test
    public void bundledPacksAreListedAndThePaidOneUnlocksWithItsOwnPurchase() throws Exception {
        // A second engine lists the bundled products "full_version" and "night"; the screen then
        // shows the bundled packs rather than those from setup.
        new CompassWallpaperEngine(app);
        assertEquals(Arrays.asList("full_version", "night"), BillingManager.instance.purchases);
        PacksSelectionActivity activity = Robolectric.buildActivity(PacksSelectionActivity.class).setup().get();
        assertEquals("the default pack", "Classic", title(activity));
        activity.findViewById(R.id.buttonRight).performClick();
        assertEquals("Night", title(activity));
        // A pack with its own product shows that product as its status and asks the billing client
        // for it on select.
        assertEquals("night", activity.statusView.getText().toString());
        activity.selectButton.performClick();
        assertFalse(activity.isFinishing());
        assertEquals("night", BillingManager.instance.billingClient.pendingSku);

        BillingManager.instance.billingClient.deliverPurchase(new Purchase(
                "{\"productId\":\"night\",\"purchaseToken\":\"t2\",\"purchaseState\":1,\"acknowledged\":true}", "sig"));
        // applyPack redraws the current pack by hand after the purchase; the next pack still shows
        // trial.
        activity.applyPack(PackRegistry.packs.get(1));
        assertEquals(View.GONE, activity.buyButton.getVisibility());
        activity.findViewById(R.id.buttonRight).performClick();
        assertEquals("Sea", title(activity));
        assertEquals(app.getString(R.string.packs_status_trial), activity.statusView.getText().toString());
    }

    @Test
    public void aFreePluginPackIsChosenLikeABuiltInOne() {
        String plugin = app.getPackageName() + ".plugin.night";
        PackageInfo info = new PackageInfo();
        info.packageName = plugin;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = plugin;
        shadowOf(app.getPackageManager()).installPackage(info);
        // the plugin's own resources name it
        Resources own = app.getResources();
        // Every name is resolved against the app's own package, so the plugin's resource lookups
        // find the app's strings.
        ShadowPackageManager.resources.put(plugin, new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String packageName) {
                return own.getIdentifier(name, type, app.getPackageName());
            }
        });
        builtInPacks();
        PackRegistry.loadExternalPacks(app, GlobalApplication.createPreferences());
        PackRegistry.selectedIndex = 2;
        PacksSelectionActivity activity = Robolectric.buildActivity(PacksSelectionActivity.class).setup().get();
        assertEquals("Compass Live Wallpaper", title(activity));
        assertEquals(View.GONE, activity.buyButton.getVisibility());
        activity.selectButton.performClick();
        assertTrue(activity.isFinishing());
        // The plugin pack shows no buy button, and selecting it stores true under the plugin's
        // package name.
        assertTrue(app.getSharedPreferences("Settings", Context.MODE_PRIVATE).getBoolean(plugin, false));
    }

    @Test
    public void removedPluginIsReportedAndTheStoredPackShown() {
        builtInPacks();
        // A pack naming a plugin package that is not installed.
        PackRegistry.packs.add(new PackInfo("night", "com.lansavan.compasslivewallpaper.plugin.night", "app_name", "free", false));
        PackRegistry.count = PackRegistry.packs.size();
        PacksSelectionActivity activity = Robolectric.buildActivity(PacksSelectionActivity.class).setup().get();
        activity.findViewById(R.id.buttonLeft).performClick();
        // Stepping left wraps to the missing plugin; the toast is shown through the main looper,
        // and the screen returns to the stored pack at index 0.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.plugin_not_found_remove), ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.currentPackIndex);
        assertEquals("Compass Live Wallpaper", title(activity));
    }
}
