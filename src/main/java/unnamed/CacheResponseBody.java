/*
 * Exposes a cached response as a ResponseBody: the body stream comes from the entry's second
 * source, wrapped together with the entry in a ClosingStream, while length and media type are
 * parsed on each call from the stored header strings, falling back to -1 or null when absent or
 * malformed.
 */
package unnamed;


public final class CacheResponseBody extends ResponseBody {
    public final RealBufferedSource bodySource;
    public final String contentLength;
    public final String contentType;
    public final CacheEntry snapshot;

    public CacheResponseBody(CacheEntry snapshot, String contentType, String contentLength) {
        this.snapshot = snapshot;
        this.contentType = contentType;
        this.contentLength = contentLength;
        // The entry must hold at least two sources, since index 1 is read here.
        this.bodySource = Okio.b(new ClosingStream(snapshot.sources[1], snapshot));
    }

    @Override
    public final long contentLength() {
        try {
            String length = this.contentLength;
            if (length != null) {
                // "1024" yields 1024; a non-numeric value such as "abc" throws and returns -1.
                return Long.parseLong(length);
            }
            return -1L;
        } catch (NumberFormatException ignored) {
            return -1L;
        }
    }

    @Override
    public final MediaType contentType() {
        String type = this.contentType;
        if (type != null) {
            try {
                return MediaType.a(type);
            } catch (IllegalArgumentException ignored) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final BufferedSource source() {
        return this.bodySource;
    }
}
