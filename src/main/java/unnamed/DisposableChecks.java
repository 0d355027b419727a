package unnamed;

/**
 * Guards against setting an upstream handle twice.
 */
public final class DisposableChecks {
    private DisposableChecks() {
    }

    /**
     * True when next may become the upstream: it is not null and none was set before. A second
     * handle is disposed and reported.
     */
    public static boolean validate(DisposableHandle current, DisposableHandle next) {
        if (next == null) {
            // Problems go to ErrorHooks instead of being thrown; the caller only gets false.
            ErrorHooks.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            // The rejected handle is disposed so it is not left open; the current one is kept.
            next.dispose();
            ErrorHooks.onError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
