/*
 * Three layout alignments with START as the default; the constructor discards its string label.
 */
package unnamed;

public enum Alignment {
    START("start"),
    CENTER("center"),
    END("end");

    public static final EnumParser Companion = new EnumParser(5, 0);
    public static final Alignment DEFAULT = START;

    Alignment(String str) {
    }
}
