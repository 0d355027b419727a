// Stand-in for the Play Billing library's Purchase (not served here): the purchase JSON and
// signature the store would send; here only a test creates one and hands it to the client.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    public final String originalJson;
    public final String signature;
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    /** The product ids: the "productIds" array, or the single "productId". */
    public final List a() {
        ArrayList products = new ArrayList();
        JSONArray ids = this.c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (this.c.has("productId")) {
            products.add(this.c.optString("productId"));
        }
        return products;
    }

    public final String getPurchaseToken() {
        return this.c.optString("token", this.c.optString("purchaseToken"));
    }

    public final boolean isAcknowledged() {
        return this.c.optBoolean("acknowledged", true);
    }

    @Override
    public final String toString() {
        return "Purchase. Json: " + this.originalJson;
    }
}
