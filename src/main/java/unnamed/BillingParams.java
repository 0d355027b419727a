package unnamed;

/** The parameters of a product details query. */
public interface BillingParams {
}
