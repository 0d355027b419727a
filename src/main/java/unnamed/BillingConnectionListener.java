package unnamed;

import java.util.List;

/**
 * Keeps the product details the billing connection reports for the billing manager.
 */
public final class BillingConnectionListener implements SkuCallback {
    public final BillingManager billingManager;

    public BillingConnectionListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public final void onSkuDetailsResponse(PurchaseResult billingResult, List skuDetailsList) {
        if (billingResult != null && billingResult.responseCode == 0 && skuDetailsList != null) {
            billingManager.skuList = skuDetailsList;
        }
    }
}
