package unnamed;

/**
 * Told when a consent form has been dismissed or could not be shown; formError is null on success.
 */
public interface ConsentFormListener {
    /**
     * A null formError means the form was dismissed without error.
     */
    void onFormResult(FormError formError);
}
