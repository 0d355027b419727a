/*
 * Keeps one ad placement: its id, a weak link to the container showing it, the provider names read
 * from settings and a queue of network adapters. parseProviders rebuilds that queue from a JSON
 * array of one-key objects and configures each registry adapter it finds for this placement.
 * getContainer reads the container back through the weak link.
 */
package unnamed;

import android.util.Log;

import androidx.collection.ArrayMap;

import com.lansavan.ads.core.AdContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdPlacement {
    /**
     * Held weakly so the placement does not keep the container alive; getContainer returns null
     * when it is unset or has been cleared.
     */
    public WeakReference containerRef;
    public final ArrayList providerNames = new ArrayList();
    public final DismissHandler queue;
    public int index;
    public final String placementId;

    public AdPlacement(String placementId) {
        this.queue = new DismissHandler(placementId);
        this.index = 0;
        this.placementId = placementId;
    }

    public final AdContainer getContainer() {
        WeakReference ref;
        ref = this.containerRef;
        if (ref != null) {
            return (AdContainer) ref.get();
        } else {
            return null;
        }
    }

    /**
     * Example: [{"netA":"cfg"}, {}] records netA and, if the registry holds netA, activates it,
     * gives it this placement id with settings cfg and queues it; the empty object is skipped.
     * providerNames gains every key read, matched or not, and is not cleared here.
     */
    public final void parseProviders(JSONArray json, ArrayMap providerRegistry) {
        String settings;
        AdNetworkAdapter provider;
        DismissHandler queue = this.queue;
        queue.clear();
        int length = json.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = null;
            try {
                item = json.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e("AdPlacement", "Parsing an object of the providers queue failed: " + e.getMessage());
                // Any JSON error logs and stops the whole parse, keeping the adapters queued
                // before it.
                return;
            }
            JSONArray names = item.names();
            try {
                // names() is null for an empty object
                if (names != null && names.length() > 0) {
                    String providerName = names.getString(0);
                    String label = AdConstants.LABEL;
                    settings = item.getString(providerName);
                    this.providerNames.add(providerName);
                    provider = (AdNetworkAdapter) providerRegistry.get(providerName);
                } else {
                    continue;
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
                Log.e("AdPlacement", "Parsing an object of the providers queue failed: " + e2.getMessage());
                return;
            }
            if (provider != null) {
                provider.setActive(true);
                provider.setPlacementID(this.placementId, settings);
                queue.add(provider);
            }
        }
    }
}
