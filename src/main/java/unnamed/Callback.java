package unnamed;

/**
 * Told when the consent information could not be updated.
 */
public interface Callback {
    void onConsentInfoUpdateFailure(FormError formError);
}
