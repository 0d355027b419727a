/*
 * Bundles the method, headers and call settings of one call for a picker. Each of the three goes
 * through GlErrorChecker.checkNotNull before it is stored, and toString labels the settings as
 * callOptions.
 */
package unnamed;

/**
 * What a picker sees of a call: its method, headers and call settings.
 */
public final class PickArgs {
    public final MethodInfo method;
    public final Metadata2 headers;
    public final CallSettings options;

    public PickArgs(MethodInfo method, Metadata2 headers, CallSettings options) {
        GlErrorChecker.checkNotNull(method, "method");
        GlErrorChecker.checkNotNull(headers, "headers");
        GlErrorChecker.checkNotNull(options, "callOptions");
        this.method = method;
        this.headers = headers;
        this.options = options;
    }

    @Override
    public final String toString() {
        return "[method=" + this.method + " headers=" + this.headers + " callOptions=" + this.options + "]";
    }
}
