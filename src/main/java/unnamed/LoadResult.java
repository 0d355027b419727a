package unnamed;

/**
 * The outcome of a load: the value on success, or the error.
 */
public final class LoadResult {
    public final Object value;
    public final Throwable error;

    public LoadResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public boolean isSuccess() {
        // Success is judged by error alone, so a null value with no error still counts as success.
        return error == null;
    }
}
