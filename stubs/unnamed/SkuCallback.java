// Stand-in for the Play Billing library's SkuDetailsResponseListener (not served here); the list
// holds com.android.billingclient.api.SkuDetails.
package unnamed;

import java.util.List;

public interface SkuCallback {
    void onSkuDetailsResponse(PurchaseResult billingResult, List skuDetailsList);
}
