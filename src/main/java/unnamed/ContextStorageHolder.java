/*
 * Picks the process-wide ContextStorage once, at class load: it reflectively builds
 * io.grpc.override.ContextStorageOverride through a public no-arg constructor and falls back to
 * ThreadLocalStorage when that class is absent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class ContextStorageHolder {
    public static final ContextStorage CONTEXT_STORAGE;

    static {
        AtomicReference      loadFailure = new AtomicReference();
        ContextStorage storage;
        // Only ClassNotFoundException selects the fallback. A failing constructor, or a class that
        // is not a ContextStorage subclass, lands in the generic catch, and the exception thrown
        // from this static block fails class initialization.
        try {
            Class overrideClass = Class.forName("io.grpc.override.ContextStorageOverride");
            storage = (ContextStorage)overrideClass.asSubclass(ContextStorage.class).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // The lookup failure is kept here and is logged only after CONTEXT_STORAGE has been
            // assigned.
            loadFailure.set(e);
            storage = new ThreadLocalStorage();
        } catch (Exception e) {
            throw new RuntimeException("Storage override failed to initialize", e);
        }
        CONTEXT_STORAGE = storage;
        Throwable e = (Throwable)loadFailure.get();
        if (e != null) {
            ContextLogging.LOGGER.log(Level.FINE, "Storage override doesn't exist. Using default", e);
        }
    }
}
