package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A hook that hears about resolution errors; also makes lazy values.
 */
public abstract class Task2 {
    public abstract void onError(Status error);

    /** Told the status a stream closed with; ignored unless overridden. */
    public void setStatus(Status status) {
    }

    /** A value computed by init on first read, then kept. */
    public static LazyValue createLazy(Function0 init) {
        return new LazyValue(null, init);
    }
}
