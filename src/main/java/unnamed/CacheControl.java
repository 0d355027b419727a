/*
 * Holds three Cache-Control directives copied from a CacheControlBuilder, where -1 marks a
 * directive as absent. parse fills a builder from a header string, and toString writes only the
 * set directives back, separated by commas.
 */
package unnamed;

/**
 * A Cache-Control header value. FORCE_CACHE asks for the cached answer however old it is.
 */
public final class CacheControl {
    public static final CacheControl FORCE_CACHE;

    static {
        CacheControlBuilder builder = new CacheControlBuilder();
        builder.onlyIfCached = true;
        // A max-stale of Integer.MAX_VALUE accepts a cached answer of any age.
        builder.maxStaleSeconds = Integer.MAX_VALUE;
        FORCE_CACHE = new CacheControl(builder);
    }

    public final int maxAgeSeconds;
    public final int maxStaleSeconds;
    public final boolean onlyIfCached;

    public CacheControl(CacheControlBuilder builder) {
        this.maxAgeSeconds = builder.maxAgeSeconds;
        this.maxStaleSeconds = builder.maxStaleSeconds;
        this.onlyIfCached = builder.onlyIfCached;
    }

    /** Reads max-age, max-stale and only-if-cached from a header value; null gives no directives. */
    public static CacheControl parse(String value) {
        CacheControlBuilder builder = new CacheControlBuilder();
        if (value != null) {
            // Parts are trimmed and lowercased, unknown ones are ignored and a later duplicate
            // overwrites an earlier one. For example, "Max-Age=60, only-if-cached" gives
            // maxAgeSeconds 60 and onlyIfCached true.
            for (String part : value.split(",")) {
                String directive = part.trim().toLowerCase();
                try {
                    if (directive.startsWith("max-age=")) {
                        // A value that is not a number is caught below, and the directive keeps
                        // its earlier value.
                        builder.maxAgeSeconds = Integer.parseInt(directive.substring(8).trim());
                    } else if (directive.startsWith("max-stale=")) {
                        builder.maxStaleSeconds = Integer.parseInt(directive.substring(10).trim());
                    } else if (directive.equals("only-if-cached")) {
                        builder.onlyIfCached = true;
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return new CacheControl(builder);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (maxAgeSeconds != -1) {
            sb.append("max-age=").append(maxAgeSeconds).append(", ");
        }
        if (maxStaleSeconds != -1) {
            sb.append("max-stale=").append(maxStaleSeconds).append(", ");
        }
        if (onlyIfCached) {
            sb.append("only-if-cached, ");
        }
        // Drops the trailing ", ", or returns an empty string when nothing is set.
        return sb.length() == 0 ? "" : sb.substring(0, sb.length() - 2);
    }
}
