package unnamed;

/**
 * A regex check of an input's text: the pattern the whole text must match, whether an empty text passes, the
 * message shown when it fails and the variable (label) told whether the text passes.
 */
public final class RegexTemplate {
    public final RateLimit allowEmpty;
    /**
     * label is a plain String, while the other fields are values that may be expressions worked
     * out at use.
     */
    public final String label;
    public final RateLimit message;
    public final RateLimit pattern;

    public RegexTemplate(RateLimit allowEmpty, String label, RateLimit message, RateLimit pattern) {
        this.allowEmpty = allowEmpty;
        this.label = label;
        this.message = message;
        this.pattern = pattern;
    }
}
