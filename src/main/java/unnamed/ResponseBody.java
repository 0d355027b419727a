package unnamed;

/** The body of an HTTP response: its length (-1 when unknown), type and bytes. */
public abstract class ResponseBody {
    /**
     * Callers must read -1 as unknown length, not as empty.
     */
    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract BufferedSource source();
}
