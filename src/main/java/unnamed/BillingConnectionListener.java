package unnamed;

import java.util.List;

/**
 * Keeps the product details the billing connection reports for the billing manager, and unlocks
 * again what the purchases the store holds have bought (e.g. after a restart).
 */
public final class BillingConnectionListener implements SkuCallback {
    public final BillingManager billingManager;

    public BillingConnectionListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public final void onSkuDetailsResponse(PurchaseResult billingResult, List skuDetailsList) {
        // Only response code 0 with a list changes anything; other responses leave the list and
        // the unlocks as they were.
        if (billingResult != null && billingResult.responseCode == 0 && skuDetailsList != null) {
            billingManager.skuList = skuDetailsList;
            List held = billingManager.billingClient.queryPurchases("inapp");
            if (BillingManager.hasPurchase("full_version", held)) {
                FlavorFlags.fullVersion = true;
            }
            for (PackInfo pack : PackRegistry.packs) {
                // OR keeps packs already unlocked; a missing purchase never locks a pack again.
                pack.unlocked |= BillingManager.hasPurchase(pack.id, held);
            }
        }
    }
}
