package unnamed;

/**
 * A handle with nothing to release.
 */
public final class EmptyDisposable implements DisposableHandle {
    public static final EmptyDisposable INSTANCE = new EmptyDisposable();

    private EmptyDisposable() {
    }

    @Override
    public void dispose() {
    }
}
