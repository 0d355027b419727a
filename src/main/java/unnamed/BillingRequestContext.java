package unnamed;

/** A billing history request: the product type asked for and the shared billing utilities. */
public final class BillingRequestContext {
    public final String type;
    /**
     * Gives access to the shared BillingInfoStore.
     */
    public final BillingUtilsProvider utilsProvider;

    public BillingRequestContext(String type, BillingUtilsProvider utilsProvider) {
        this.type = type;
        this.utilsProvider = utilsProvider;
    }
}
