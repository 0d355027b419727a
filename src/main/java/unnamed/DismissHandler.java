package unnamed;

import android.app.Activity;
import android.preference.Preference;
import android.util.Log;
import android.widget.Toast;

import com.lansavan.ads.core.rewarded.RewardedCheckPreference;
import com.lansavan.ads.core.rewarded.RewardedListPreference;

import java.util.ArrayList;

/**
 * Two uses, chosen by the constructor: an ordered queue of ad network adapters (the general one,
 * or one placement's), whose adapters are chained in the order added; or the rewarded events
 * listener of one rewarded preference shown from a settings activity.
 */
public final class DismissHandler implements Reporter {
    public final int kind;
    public final String placementId;
    public final ArrayList adapters = new ArrayList();
    public final Object preference;
    public final Object activity;
    public boolean loading;
    public boolean rewarded;

    /** The general adapter queue. */
    public DismissHandler(int kind, int unused) {
        // unused is not read.
        this.kind = kind;
        // A null placementId makes setNext work on the general chain.
        this.placementId = null;
        this.preference = null;
        this.activity = null;
    }

    /** The adapter queue of one placement. */
    public DismissHandler(String placementId) {
        this.kind = 0;
        this.placementId = placementId;
        this.preference = null;
        this.activity = null;
    }

    /** The rewarded events listener of preference, shown from activity. */
    public DismissHandler(int kind, Object preference, Object activity) {
        this.kind = kind;
        this.placementId = null;
        this.preference = preference;
        this.activity = activity;
        // A rewarded listener counts as loading until onLoadFinished or onLoadError.
        this.loading = true;
    }

    /**
     * Appends adapter and links the previous last adapter to it: the general chain for the general
     * queue, the per-placement chain for a placement queue.
     */
    public final void add(AdNetworkAdapter adapter) {
        // An adapter already queued is not added again, so the chain cannot loop back.
        if (adapters.contains(adapter)) {
            return;
        }
        if (!adapters.isEmpty()) {
            AdNetworkAdapter last = (AdNetworkAdapter) adapters.get(adapters.size() - 1);
            // The former last adapter now points at the new one.
            last.setNext(placementId, adapter);
        }
        // The new adapter ends the chain; any link it had on this chain is cleared.
        adapter.setNext(placementId, null);
        adapters.add(adapter);
    }

    /** The first adapter of the queue, or null when it is empty. */
    public final AdNetworkAdapter current() {
        // Nothing here removes single adapters; the first stays current until clear.
        return adapters.isEmpty() ? null : (AdNetworkAdapter) adapters.get(0);
    }

    public final void clear() {
        // Only the list is emptied; links already set on the adapters stay.
        adapters.clear();
    }

    @Override
    public final void onLoadFinished() {
        loading = false;
    }

    @Override
    public final void onLoadError(String message) {
        loading = false;
        Log.w("AdManagerBase", "Rewarded ad: " + message);
        if (activity instanceof Activity) {
            final Activity host = (Activity) activity;
            // Toasts are shown through runOnUiThread; without an Activity only the log entry
            // remains.
            host.runOnUiThread(() -> Toast.makeText(host, message, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Grants the reward: the preference stays unlocked for the reward interval from now, and a
     * rewarded check box is turned on under its own key (the locked row stored its tap under the
     * locked key).
     */
    @Override
    public final void onRewarded() {
        // Set even when the preference has no helper.
        rewarded = true;
        PreferenceAdHelper helper = helper();
        if (helper != null) {
            helper.scheduleRevert();
            if (preference instanceof RewardedCheckPreference) {
                RewardedCheckPreference check = (RewardedCheckPreference) preference;
                check.setKey(helper.key);
                Preference.OnPreferenceChangeListener listener = check.getOnPreferenceChangeListener();
                // The change listener may refuse, as it could for a tap; the box is checked only
                // when it accepts or none is set.
                if (listener == null || listener.onPreferenceChange(check, Boolean.TRUE)) {
                    check.setChecked(true);
                }
            }
        }
    }

    /** Re-reads the lock state of the preference after the ad is closed. */
    public final void refreshState() {
        PreferenceAdHelper helper = helper();
        if (helper != null) {
            helper.refresh();
        }
    }

    private PreferenceAdHelper helper() {
        // preference must be a Preference or null, else this cast throws; any other kind of
        // preference yields no helper.
        Preference pref = (Preference) preference;
        if (pref instanceof RewardedCheckPreference) {
            return ((RewardedCheckPreference) pref).prefHelper;
        } else if (pref instanceof RewardedListPreference) {
            return ((RewardedListPreference) pref).prefHelper;
        }
        return null;
    }
}
