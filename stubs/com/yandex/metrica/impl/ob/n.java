// Stand-in for the AppMetrica billing library's n (not bundled here): merges the billing infos a request
// found into the store of those already known.
package com.yandex.metrica.impl.ob;

import java.util.HashMap;
import java.util.Map;

import unnamed.BillingInfoStore;

public final class n {
    private n() {
    }

    /** Stores the infos of newInfos that history doesn't hold yet; type is the product type asked for. */
    public static void a(Map<String, Object> history, Map<String, Object> newInfos, String type,
            BillingInfoStore billingInfoManager) {
        Map<String, Object> unknown = new HashMap<>();
        for (Map.Entry<String, Object> entry : newInfos.entrySet()) {
            if (!history.containsKey(entry.getKey())) {
                unknown.put(entry.getKey(), entry.getValue());
            }
        }
        billingInfoManager.update(unknown);
    }
}
