package unnamed;

/**
 * Callback that receives a {@link Result}.
 */
public interface ResultListener {
    /**
     * Called once per delivered result.
     */
    void onResult(Result result);
}
