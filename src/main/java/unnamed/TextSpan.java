package unnamed;

/**
 * A change of a text: at offset, start characters were added in place of length removed ones.
 */
public final class TextSpan {
    public final int offset;
    public final int start;
    public final int length;

    /**
     * The values are stored as given; no range or sign is checked.
     */
    public TextSpan(int offset, int start, int length) {
        this.offset = offset;
        this.start = start;
        this.length = length;
    }
}
