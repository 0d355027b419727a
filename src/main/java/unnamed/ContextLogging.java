package unnamed;

import java.util.logging.Logger;

/**
 * The logger of the context storage.
 */
public final class ContextLogging {
    /**
     * Uses the io.grpc.Context logger name, so settings for that logger apply.
     */
    public static final Logger LOGGER = Logger.getLogger("io.grpc.Context");

    private ContextLogging() {}
}
