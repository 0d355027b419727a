// Stand-in for the Play Billing library's SkuDetails (not served here): one product as the store
// describes it, built from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    public final String originalJson;
    public final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.originalJson = jsonSkuDetails;
        // Empty productId or type accepted, unlike Play Billing.
        this.json = new JSONObject(jsonSkuDetails);
    }

    public final String getSku() {
        return this.json.optString("productId");
    }

    public final String getType() {
        return this.json.optString("type");
    }

    @Override
    public final String toString() {
        return "SkuDetails: " + this.originalJson;
    }
}
