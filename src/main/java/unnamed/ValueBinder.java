/*
 * Abstract service contract with purchase and history queries by a type string and a details query
 * by BillingParams, each answering through a callback, plus isReady and release.
 */
package unnamed;

public abstract class ValueBinder {
    public abstract void queryPurchases(String type, PurchasesCallback callback);

    public abstract void queryHistory(String type, HistoryCallback callback);

    public abstract void queryDetails(BillingParams params, SkuCallback callback);

    public abstract boolean isReady();

    public abstract void release();
}
