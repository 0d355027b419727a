/*
 * Holds one billing record: its type, SKU, purchase token, purchase time and send time. Only
 * sendTime is non-final, so it can be changed after construction.
 */
package unnamed;

public final class BillingInfo {
    public final BillingType type;
    public final String sku;
    public final String purchaseToken;
    
    public final long purchaseTime;
    public long sendTime;

    public BillingInfo(BillingType type, String sku, String purchaseToken, long purchaseTime, long sendTime) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }

    @Override
    public final String toString() {
        // appendLast receives the builder with sendTime and the closing "}" so that it can finish
        // the string.
        return StringBuilders.appendLast(new StringBuilder("BillingInfo{type=").append(this.type).append("sku='").append(this.sku)
                .append("'purchaseToken='").append(this.purchaseToken).append("'purchaseTime=").append(this.purchaseTime).append("sendTime="), this.sendTime, "}");
    }
}
