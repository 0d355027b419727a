package unnamed;

/**
 * An in-app message as fetched: r() gives its content.
 */
public final class um {
    private final Content content;

    public um(Content content) {
        this.content = content;
    }

    /**
     * Returns the same Content on every call.
     */
    public Content r() {
        return content;
    }

    /**
     * The message content; v() is the number of the layout case it holds (0 when none is set).
     */
    public static final class Content {
        private final int layoutCase;

        public Content(int layoutCase) {
            this.layoutCase = layoutCase;
        }

        public int v() {
            // Fixed at construction, so repeated calls return the same number.
            return layoutCase;
        }
    }
}
