/*
 * Hands a successful consent information update on to the adapter's form step, together with the
 * activity and callback captured at construction.
 */
package unnamed;

import android.app.Activity;

import com.lansavan.ads.ump.admob.AdMobUmpAdapter;

/**
 * After the consent information is updated, runs the consent form step of the adapter.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final AdMobUmpAdapter adapter;
    public final Activity activity;
    public final ConsentCallback callback;
    public final int kind;

    public ConsentUpdateListener(AdMobUmpAdapter adapter, Activity activity, ConsentCallback callback, int kind) {
        this.adapter = adapter;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Calls the static form step with the stored adapter; kind is kept but not read here.
        AdMobUmpAdapter.requestConsentWithForm(adapter, activity, callback);
    }
}
