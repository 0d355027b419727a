package unnamed;

/** Matches characters. */
public interface CharFilter {
    /**
     * Tests a single char, so a surrogate pair is seen as two separate chars.
     */
    boolean matches(char c);

    /** The index of the first match at or after start, or -1. */
    int indexIn(CharSequence sequence, int start);
}
