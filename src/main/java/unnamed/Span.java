package unnamed;

/**
 * A range of text from start (inclusive) to end (exclusive).
 */
public class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        // Taken as given; nothing checks that start is at most end.
        this.start = start;
        this.end = end;
    }
}
