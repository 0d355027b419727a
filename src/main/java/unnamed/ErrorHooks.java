package unnamed;

/**
 * Errors that can reach no observer: fatal ones are rethrown, the rest go to the thread's
 * uncaught-exception handler.
 */
public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void throwIfFatal(Throwable error) {
        ActivityUtils.throwIfFatal(error);
    }

    public static void onError(Throwable error) {
        if (error == null) {
            // A null error is replaced, so the handler always receives a throwable.
            error = new NullPointerException("onError called with null.");
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        } else {
            // When the thread has no handler, the trace is printed rather than lost.
            error.printStackTrace();
        }
    }
}
