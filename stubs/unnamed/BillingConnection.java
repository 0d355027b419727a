// Stand-in for the Play Billing library's client (BillingClientImpl, not served here). It connects
// at once and describes the products asked for, but answers UNPAID: it holds no purchase and a
// started purchase flow never completes by itself. Only a test's own call to deliverPurchase
// stands for the user finishing the store's purchase screen.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class BillingConnection {
    public final Context context;
    public final PurchasesListener purchasesListener;
    public final List<Purchase> purchases = new ArrayList<>();
    public boolean ready;
    public String pendingSku;

    public BillingConnection(Context context) {
        this(context, null);
    }

    public BillingConnection(Context context, PurchasesListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesListener = listener;
    }

    public final void startConnection(BillingSetupListenerBase listener) {
        // Ready at once, with the callback run on the caller's thread; Play Billing connects
        // asynchronously.
        this.ready = true;
        listener.onBillingSetupFinished(new PurchaseResult(0, ""));
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final void endConnection() {
        this.ready = false;
    }

    /** Describes each asked-for product; there is no store, so no price is known. */
    public final void querySkuDetailsAsync(SkuParamsBuilder.Params params, SkuCallback callback) {
        if (!this.ready) {
            callback.onSkuDetailsResponse(new PurchaseResult(-1, "Service disconnected."), null);
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.skusList) {
                JSONObject json = new JSONObject();
                json.put("productId", sku);
                json.put("type", params.type);
                json.put("title", sku);
                details.add(new SkuDetails(json.toString()));
            }
        } catch (JSONException e) {
            callback.onSkuDetailsResponse(new PurchaseResult(6, e.toString()), null);
            return;
        }
        callback.onSkuDetailsResponse(new PurchaseResult(0, ""), details);
    }

    /** Starts the purchase of one product; the answer comes only when a test delivers it. */
    public final PurchaseResult launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        if (!this.ready) {
            return new PurchaseResult(-1, "Service disconnected.");
        }
        this.pendingSku = skuDetails.getSku();
        return new PurchaseResult(0, "");
    }

    /** The purchases the user holds: none, unless a test delivered one. */
    public final List<Purchase> queryPurchases(String skuType) {
        // skuType is ignored, unlike Play Billing, which returns only purchases of that type.
        return new ArrayList<>(this.purchases);
    }

    public final void acknowledgePurchase(String purchaseToken, ListenerWrapper listener) {
        int code = this.ready ? 0 : -1;
        listener.onPurchaseResult(new PurchaseResult(code, code == 0 ? "" : "Service disconnected."));
    }

    /** Test hook: the user completed the store's purchase screen with this purchase. */
    public final void deliverPurchase(Purchase purchase) {
        this.purchases.add(purchase);
        this.pendingSku = null;
        List<Purchase> updated = new ArrayList<>();
        updated.add(purchase);
        if (this.purchasesListener != null) {
            this.purchasesListener.onPurchasesUpdated(new PurchaseResult(0, ""), updated);
        }
    }
}
