package unnamed;

/** Receives the result of a purchases query. */
public interface PurchasesCallback {
}
