package unnamed;

/** The error logger a layout is parsed with. */
public interface ParseContext extends ParsingLogger {
    /** A context passing everything on to the given logger. */
    static ParseContext wrap(final SourceSupplier logger) {
        // A ParseContext is returned as it is, not wrapped again.
        if (logger instanceof ParseContext) {
            return (ParseContext) logger;
        }
        // Otherwise each error and each failure is passed on to logger unchanged.
        return new ParseContext() {
            @Override
            public void onError(Exception exception) {
                logger.onError(exception);
            }

            @Override
            public void onFailure(Exception exception) {
                logger.onFailure(exception);
            }
        };
    }
}
