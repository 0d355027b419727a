package unnamed;

/**
 * What a picker is told about a call it picks for.
 */
public final class PickArguments {
    public final String method;
    public final Metadata2 headers;

    /**
     * Unlike PickArgs, nothing is checked here, so either field may be null.
     */
    public PickArguments(String method, Metadata2 headers) {
        this.method = method;
        this.headers = headers;
    }
}
