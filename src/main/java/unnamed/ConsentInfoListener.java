/*
 * Callback with one hook, run when a consent info update succeeds.
 */
package unnamed;

public interface ConsentInfoListener {
    void onConsentInfoUpdateSuccess();
}
