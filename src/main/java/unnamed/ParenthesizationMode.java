/*
 * Three modes, each carrying a parenthesized flag and an alwaysParenthesized flag.
 */
package unnamed;

public enum ParenthesizationMode {
    NO_ARGUMENTS(false, 3),
    UNLESS_EMPTY(true, 2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean alwaysParenthesized;
    public final boolean parenthesized;

    ParenthesizationMode(final boolean deflt, final int flags) {
        // Bit 0 of flags forces parenthesized to false, and this path always sets
        // alwaysParenthesized to false: NO_ARGUMENTS (3) gets false, and UNLESS_EMPTY (2) keeps
        // true.
        this(((flags & 0x1) != 0x0) ? false : deflt, false);
    }

    ParenthesizationMode(final boolean parenthesized, final boolean alwaysParenthesized) {
        this.parenthesized = parenthesized;
        this.alwaysParenthesized = alwaysParenthesized;
    }
}
