package unnamed;

import com.lansavan.ads.ump.admob.AdMobUmpAdapter;

/**
 * Ends the consent form flow of an adapter: hands the result back to AdMobUmpAdapter.
 */
public final class FormLoadListener implements ConsentFormListener {
    public final AdMobUmpAdapter adapter;
    public final ConsentCallback callback;

    public FormLoadListener(AdMobUmpAdapter adapter, ConsentCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public final void onFormResult(FormError formError) {
        // The error is passed on as it came, together with the adapter and callback kept at
        // construction.
        AdMobUmpAdapter.onConsentInfoUpdated(adapter, callback, formError);
    }
}
