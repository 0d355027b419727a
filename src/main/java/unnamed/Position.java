/*
 * Wraps a character offset as a value. Two positions are equal when their offsets match, and the
 * offset itself is the hash code.
 */
package unnamed;

/** A position within a text. */
public final class Position {
    public final int offset;

    public Position(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Position && ((Position) obj).offset == offset;
    }

    @Override
    public int hashCode() {
        return offset;
    }

    @Override
    public String toString() {
        return "Position(" + offset + ")";
    }
}
