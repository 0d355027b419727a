package unnamed;

/**
 * A handle with nothing to release.
 */
public final class NoopDisposable implements DisposableHandle {
    /**
     * The only instance; dispose does nothing, so repeated calls have no effect.
     */
    public static final NoopDisposable INSTANCE = new NoopDisposable();

    private NoopDisposable() {
    }

    @Override
    public void dispose() {
    }
}
