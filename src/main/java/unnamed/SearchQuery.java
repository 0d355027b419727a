package unnamed;

import java.util.Map;

/**
 * The pattern of an input mask: text is the pattern, whose characters that are keys of flags
 * are slots taking one typed character the key's expression accepts (the others are shown as
 * they are); options shows the empty slots as placeholders.
 */
public final class SearchQuery {
    public final String text;
    /**
     * Keys are Character pattern characters; values are regular expression strings that
     * SearchTask.setQuery compiles.
     */
    public final Map flags;
    public final boolean options;

    public SearchQuery(String text, Map flags, boolean options) {
        this.text = text;
        this.flags = flags;
        this.options = options;
    }
}
