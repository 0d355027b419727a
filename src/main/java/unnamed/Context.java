package unnamed;

/**
 * What a picker is told about a call it picks for: its method name and headers.
 */
public final class Context {
    public final String method;
    public final Metadata2 headers;

    /**
     * Neither argument is checked, so either may be null.
     */
    public Context(String method, Metadata2 headers) {
        this.method = method;
        this.headers = headers;
    }
}
