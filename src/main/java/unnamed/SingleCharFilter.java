/*
 * Matches one char by equality. Its display name quotes that char.
 */
package unnamed;

/** Matches one character. */
public final class SingleCharFilter extends NamedItem {
    public final char match;

    public SingleCharFilter(char match) {
        super("CharMatcher.is('" + match + "')");
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
