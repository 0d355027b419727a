package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Receives the billing client's purchase updates for the manager. A completed purchase is
 * acknowledged first when needed; the manager unlocks it once the acknowledgement succeeds.
 */
public final class PurchasesListener {
    public final BillingManager manager;

    public PurchasesListener(BillingManager manager) {
        this.manager = manager;
    }

    public final void onPurchasesUpdated(PurchaseResult result, List purchases) {
        int code = result.responseCode;
        // A null list is treated as not completed, even with code 0.
        if (code != 0 || purchases == null) {
            // Code 1 is the user cancelling, which is logged at the lower level.
            this.manager.logResult(1, code == 1 ? 18 : 19, "Purchase not completed: " + result.debugMessage);
            return;
        }
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            // Purchase state 4 is pending: nothing is unlocked until the payment clears.
            if (purchase.c.optInt("purchaseState", 1) == 4) {
                this.manager.logResult(1, 18, "Purchase pending: " + purchase.a());
                continue;
            }
            // The manager holds the purchase while it is being handled. It is cleared here only on
            // the acknowledged path; otherwise it stays set for acknowledgeListener.
            this.manager.purchase = purchase;
            if (purchase.isAcknowledged()) {
                this.manager.onPurchaseFinished(purchase, result);
                this.manager.purchase = null;
            } else {
                this.manager.billingClient.acknowledgePurchase(purchase.getPurchaseToken(), this.manager.acknowledgeListener);
            }
        }
    }
}
