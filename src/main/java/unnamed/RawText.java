/*
 * Holds a required raw text string and an optional rate-limit context, and returns the text
 * through getRawText. Two shared constants hold indexed functions with indices 6 and 8.
 */
package unnamed;

public final class RawText implements ModelItem, RawTextHolder {
    public static final IndexedFunction SMALL_LIMIT = new IndexedFunction(6);
    public static final IndexedFunction LARGE_LIMIT = new IndexedFunction(8);
    public final RateLimit context;
    public final String rawText;

    public RawText(RateLimit context, String rawTextVariable) {
        // A null text fails here; a null context is accepted.
        NullChecks.checkNotNullParameter(rawTextVariable, "rawTextVariable");
        this.context = context;
        this.rawText = rawTextVariable;
    }

    @Override
    public final String getRawText() {
        return this.rawText;
    }
}
