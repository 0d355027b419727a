package unnamed;

/** Matches characters; indexIn finds the first match from a position. */
public abstract class ItemBase implements NamedCharFilter {
    public abstract boolean matches(char c);

    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        GlErrorChecker.checkPositionIndex(start, length);
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        // -1 when no character from start on matches.
        return -1;
    }
}
