/*
 * Drives in-app purchases and applies what a finished purchase unlocks. startConnection creates
 * the BillingConnection once, bound to updateListener, and starts its setup with a
 * BillingSetupListener that carries the caller's callback. onPurchaseFinished logs the result,
 * then either turns on the full version and saves that flag or unlocks the one matching pack in
 * preferences, and finally re-binds an open settings screen. hasPurchase is a static check of a
 * purchase list by product id.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.lansavan.compasslivewallpaper.GlobalApplication;
import com.lansavan.compasslivewallpaper.R;
import com.lansavan.compasslivewallpaper.views.LiveWallpaperSettings;

import java.util.Iterator;
import java.util.List;

public final class BillingManager {
    public static BillingManager instance;

    /**
     * Created lazily by the first startConnection and reused by later calls.
     */
    public BillingConnection billingClient;

    public final PurchasesListener updateListener;

    public List purchases;

    public List skuList;

    public final ListenerWrapper acknowledgeListener;

    public Purchase purchase;

    public BillingHelper logger;

    public BillingManager() {
        PurchasesListener listener = new PurchasesListener(this);
        this.updateListener = listener;
        this.acknowledgeListener = new ListenerWrapper(this);
    }

    /**
     * Scans in list order; the first purchase whose first a() element equals sku decides the
     * result. It returns true unless purchaseState read from c is 4, and a missing purchaseState
     * defaults to 1, so it counts as purchased. An empty list or no match returns false.
     */
    public static boolean hasPurchase(String sku, List purchaseList) {
        Iterator it = purchaseList.iterator();
        while (it.hasNext()) {
            Purchase candidate = (Purchase) it.next();
            if (((String) candidate.a().get(0)).equals(sku)) {
                // purchase state 4 is pending, anything else counts as purchased
                return (candidate.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1;
            }
        }
        return false;
    }

    /**
     * A non-zero billingResult logs the message with the second argument passed as log's first; a
     * zero result logs nothing.
     */
    public final void logResult(int billingResult, int billingClient, String subscriptionPurchaseParams) {
        if (billingResult != 0) {
            BillingHelper logger = this.logger;
            logger.getClass();
            BillingHelper.log(billingClient, subscriptionPurchaseParams);
            return;
        }
        BillingHelper logger2 = this.logger;
        logger2.getClass();
    }

    public final void onPurchaseFinished(Purchase purchase, PurchaseResult result) {
        // A null purchase is logged with code 6 and changes nothing.
        if (purchase == null) {
            this.logger.getClass();
            BillingHelper.log(6, "Purchase is null!");
            return;
        }
        BillingHelper logger = this.logger;
        // When result is null the details part is left out, giving "Purchase finished, purchase:
        // ..." only.
        String message = new StringBuilder("Purchase finished").append(result == null ? "" : ": " + result.details).append(", purchase: ").append(purchase).toString();
        logger.getClass();
        BillingHelper.log(18, message);
        logResult(0, 18, "Purchase successful!");
        BillingHelper logger2 = this.logger;
        logger2.getClass();
        String productId = (String) purchase.a().get(0);
        // Only the exact product id "full_version" takes the full-version branch; any other id is
        // matched against the packs.
        boolean isFullVersion = productId.equals("full_version");
        Context context = logger2.context;
        if (!isFullVersion) {
            AppPreferences preferences = GlobalApplication.createPreferences();
            Iterator it = PackRegistry.packs.iterator();
            while (it.hasNext()) {
                PackInfo pack = (PackInfo) it.next();
                // Packs labelled "free" or "full" are skipped even if their id matches. The first
                // pack whose id equals productId is unlocked, stored under both its id and "has_"
                // plus its id, and the break stops the loop so at most one pack changes. If no
                // pack matches, nothing is stored or shown.
                if (pack.label.equals("free") || pack.label.equals("full") || !productId.equals(pack.id)) {
                    continue;
                }
                pack.unlocked = true;
                preferences.putBoolean(pack.id, true);
                preferences.putBoolean("has_" + pack.id, true);
                BillingHelper.log(18, pack.id + " is " + pack.unlocked);
                BillingHelper.showMessage(context.getResources().getString(R.string.toast_title), context.getResources().getString(R.string.pref_fullversion_text_2));
                break;
            }
        } else {
            // Sets the static flag first so the value written to preferences under fullVersionKey
            // is true, then refreshes the pack registry from freshly created preferences.
            FlavorFlags.fullVersion = true;
            GlobalApplication.createPreferences().putBoolean(CompassWallpaperEngine.fullVersionKey, FlavorFlags.fullVersion);
            BillingHelper.log(18, context.getResources().getString(R.string.pref_fullversion_text_3));
            BillingHelper.showMessage(context.getResources().getString(R.string.toast_title), context.getResources().getString(R.string.pref_fullversion_text_3));
            PackRegistry.refresh(context, GlobalApplication.createPreferences());
        }
        // When a settings activity is held, its preference listeners are bound again after the
        // unlock.
        Object settingsListener = CompassWallpaperEngine.settingsActivity;
        if (settingsListener != null) {
            ((LiveWallpaperSettings) settingsListener).bindPreferenceListeners();
        }
    }

    /**
     * The null-context check runs only while no client exists, so a later call with a null context
     * reuses the old client. Each call starts the connection again with a new setup listener
     * carrying this call's callback.
     */
    public final void startConnection(Context context, SkuCallback skuDetailsResponseListener) {
        if (this.billingClient == null) {
            PurchasesListener listener = this.updateListener;
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            this.billingClient = listener != null ? new BillingConnection(context, listener) : new BillingConnection(context);
        }
        this.billingClient.startConnection(new BillingSetupListener(this, skuDetailsResponseListener));
    }
}
