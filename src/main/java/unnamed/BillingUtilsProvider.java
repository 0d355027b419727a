package unnamed;

/** What billing requests share: the store of the billing infos already known. */
public final class BillingUtilsProvider {
    /**
     * One store shared by every request built with this provider.
     */
    public final BillingInfoStore billingInfoManager;

    public BillingUtilsProvider(BillingInfoStore billingInfoManager) {
        this.billingInfoManager = billingInfoManager;
    }
}
