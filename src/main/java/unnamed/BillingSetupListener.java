/*
 * Reacts to the billing service connection. On successful setup it asks the manager's billing
 * client for in-app SKU details of the manager's purchase IDs and sends the answer to the stored
 * SKU callback. Failed setup and disconnects are only logged through the manager.
 */
package unnamed;

import java.util.ArrayList;

public final class BillingSetupListener implements BillingSetupListenerBase
{
    public final SkuCallback billingHelper;
    public final BillingManager callback;

    public BillingSetupListener(BillingManager callback, SkuCallback skuDetailsResponseListener) {
        this.callback=callback;
        this.billingHelper=skuDetailsResponseListener;
    }

    @Override
    public final void onBillingSetupFinished(PurchaseResult billingResult) {
        // Response code 0 is the success path, and any other code logs the result's debug message.
        if (billingResult.responseCode == 0) {
            if (this.callback.billingClient == null) {
                this.callback.logResult(1, 19, "billingClient == null");
                return;
            }

            SkuParamsBuilder builder = new SkuParamsBuilder();


            // Copied so the query holds its own list rather than the manager's purchases
            // collection.
            builder.skusList = new ArrayList<String> (this.callback.purchases);
            builder.type = "inapp";
            this.callback.billingClient.querySkuDetailsAsync(builder.build(), this.billingHelper);

        } else {
            this.callback.logResult(1, 19, "Problem setting up In-app Billing: " + billingResult.debugMessage);
        }
    }

    @Override
    public final void onBillingServiceDisconnected()
    {
        this.callback.logResult(1, 18, "Billing service disconnected");
    }


}
