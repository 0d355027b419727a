package unnamed;

/** Receives the result of a purchase history query. */
public interface HistoryCallback {
}
