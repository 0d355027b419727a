package unnamed;

import com.lansavan.ads.ump.admob.AdMobUmpAdapter;

/**
 * Passes a failed consent information update on to the consent callback.
 */
public final class ConsentFailureDispatcher implements Callback {
    public final ConsentCallback callback;
    public final int kind;

    public ConsentFailureDispatcher(ConsentCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Hands the error to the adapter, together with the callback it is reported to.
        AdMobUmpAdapter.onConsentGatheringError(callback, formError);
    }
}
