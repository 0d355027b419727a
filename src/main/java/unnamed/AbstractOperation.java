package unnamed;

/**
 * A call stream that does nothing; subclasses override what they need. start and describe are
 * what onResult and onError reach.
 */
public abstract class AbstractOperation implements EventCallback {
    // The histogram filter that lets every histogram through.
    public static final HistogramFilter PASS_THROUGH = new SharedValidator(0);

    // The key of a coroutine context's continuation interceptor (its dispatcher).
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    public void start(Starter starter) {
    }

    public void describe(Describer describer) {
    }

    /**
     * Final, so every result goes through start; subclasses change the behaviour by overriding
     * start, not this callback.
     */
    @Override
    public final void onResult(Starter starter) {
        start(starter);
    }

    /**
     * Final for the same reason: every error always reaches describe.
     */
    @Override
    public final void onError(Describer describer) {
        describe(describer);
    }

    /**
     * The other callbacks do nothing by default, so a subclass overrides only the ones it needs.
     */
    @Override
    public void onEvent(UiEvent event) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void onStateChanged(Status status) {
    }

    @Override
    public void onItemSelected(int position) {
    }

    @Override
    public void onItemRemoved(int position) {
    }

    @Override
    public void onTextChanged(String text) {
    }

    @Override
    public void onSizeChanged(KeyValueEncoder keyValueEncoder) {
    }
}
