// Stand-in for the Play Billing library's BillingResult (not served here): a response code
// (0 OK, 1 user canceled, -1 service disconnected, ...) and a debug message.
package unnamed;

public final class PurchaseResult {
    public final int responseCode;
    public final String debugMessage;
    public final String details;

    public PurchaseResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.details = "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }

    @Override
    public final String toString() {
        return this.details;
    }
}
