/*
 * Bridges a result callback to the AdMob UMP adapter: each result's index and name become a
 * FormError passed, with the stored adapter and request, to onConsentInfoUpdated.
 */
package unnamed;

import com.lansavan.ads.ump.admob.AdMobUmpAdapter;

public final class AdMobUmpCallback implements ResultListener2 {
    public final AdMobUmpAdapter adapter;
    public final ConsentCallback request;

    public AdMobUmpCallback(AdMobUmpAdapter adMobUmpAdapter, ConsentCallback consentRequest) {
        this.adapter = adMobUmpAdapter;
        this.request = consentRequest;
    }

    @Override
    public final void onResult(IndexedName indexedName) {
        AdMobUmpAdapter.onConsentInfoUpdated(this.adapter, this.request, new FormError(indexedName.index, indexedName.name));
    }
}
