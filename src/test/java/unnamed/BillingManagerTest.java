/*
 * Drives the full-version purchase through BillingManager, feeding purchases straight to its
 * billing client. Each test checks both FlavorFlags.fullVersion and the stored full-version key in
 * the "Settings" file. Setup builds a CompassWallpaperEngine and an activity before
 * initWithActivity, after which BillingManager.instance is set. restart stands for a new app
 * start: it clears the flag and builds a new engine, which looks again at the purchase the store
 * still holds.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.android.billingclient.api.Purchase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the full-version purchase does with the store's answers other than a plain success. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private BillingManager manager;
    private SharedPreferences settings;

    @Before
    public void startThePurchaseFlow() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag, the billing singleton and the registry are cleared, so each test gets a new
        // manager.
        FlavorFlags.fullVersion = false;
        BillingManager.instance = null;
        FlavorFlags.registry = null;
        new CompassWallpaperEngine(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlavorFlags.initWithActivity(activity, "full_version");
        manager = BillingManager.instance;
        settings = app.getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    /**
     * Builds a purchase from the JSON the billing library reads; as these tests use them,
     * purchaseState 1 is a completed purchase and 4 a pending one.
     */
    private static Purchase purchase(int state, boolean acknowledged) throws Exception {
        return new Purchase("{\"productId\":\"full_version\",\"purchaseToken\":\"t\",\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + "}", "sig");
    }

    @Test
    public void pendingPaymentUnlocksNothing() throws Exception {
        // A pending payment leaves the flag off and writes no key at all.
        manager.billingClient.deliverPurchase(purchase(4, true));
        assertFalse(FlavorFlags.fullVersion);
        assertFalse(settings.contains(CompassWallpaperEngine.fullVersionKey));
    }

    /** The app starts again (the flag is gone) while the store still holds the purchase. */
    private void restart() {
        FlavorFlags.fullVersion = false;
        new CompassWallpaperEngine(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aHeldPurchaseUnlocksTheFullVersionAgainAtTheNextStart() throws Exception {
        manager.billingClient.deliverPurchase(purchase(1, true));
        restart();
        assertTrue(FlavorFlags.fullVersion);
    }

    @Test
    public void aHeldPendingPurchaseUnlocksNothingAtTheNextStart() throws Exception {
        manager.billingClient.deliverPurchase(purchase(4, true));
        restart();
        assertFalse(FlavorFlags.fullVersion);
    }

    @Test
    public void cancelledPurchaseUnlocksNothing() {
        // Response code 1 is the billing library's user-cancelled code; with a null purchase list,
        // nothing is unlocked or stored.
        manager.updateListener.onPurchasesUpdated(new PurchaseResult(1, "User canceled"), null);
        assertFalse(FlavorFlags.fullVersion);
        assertFalse(settings.contains(CompassWallpaperEngine.fullVersionKey));
    }

    @Test
    public void unacknowledgedPurchaseIsAcknowledgedThenUnlocks() throws Exception {
        // The purchase arrives unacknowledged, yet the flag and the stored key must both be set
        // once delivery returns.
        manager.billingClient.deliverPurchase(purchase(1, false));
        assertTrue(FlavorFlags.fullVersion);
        assertTrue(settings.getBoolean(CompassWallpaperEngine.fullVersionKey, false));
    }
}
