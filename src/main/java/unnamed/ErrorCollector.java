package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Collects the errors of a stream until they are delivered. */
public class ErrorCollector extends AtomicReference {
    private static final long serialVersionUID = 3949248817947090603L;

    /**
     * Both helpers work on any AtomicReference that holds the errors, including this class.
     */
    public static boolean addError(AtomicReference errors, Throwable error) {
        return ExceptionHelper.addThrowable(errors, error);
    }

    public static Throwable terminate(AtomicReference errors) {
        return ExceptionHelper.terminate(errors);
    }
}
