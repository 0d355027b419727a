// Stand-in for the Play Billing library's BillingClientStateListener (not served here).
package unnamed;

public interface BillingSetupListenerBase {
    void onBillingSetupFinished(PurchaseResult billingResult);

    void onBillingServiceDisconnected();
}
