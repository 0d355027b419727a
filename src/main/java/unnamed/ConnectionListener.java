package unnamed;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Starts the purchase of the pending product once the store has described it.
 */
public final class ConnectionListener implements SkuCallback {
    public final BillingManager manager;
    public final Activity activity;

    public ConnectionListener(BillingManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    /** Launches the purchase flow for the first described product that is pending. */
    @Override
    public final void onSkuDetailsResponse(PurchaseResult billingResult, List skuDetailsList) {
        // Any response code other than 0 counts as failure, as does a missing result or list.
        if (billingResult == null || billingResult.responseCode != 0 || skuDetailsList == null) {
            manager.logResult(1, 19, "Problem getting product details: " + (billingResult == null ? null : billingResult.debugMessage));
            return;
        }
        List pending = manager.skuList;
        for (Object item : skuDetailsList) {
            // Only the first match is launched; other pending products are left alone.
            if (item instanceof SkuDetails && pending != null && pending.contains(((SkuDetails) item).getSku())) {
                manager.billingClient.launchBillingFlow(activity, (SkuDetails) item);
                return;
            }
        }
        // Reached when no described product is pending, including when the list is empty.
        manager.logResult(1, 19, "No product details for " + pending);
    }
}
