/*
 * Represents a simple name with a flag for special names. fromString sets the flag when the text
 * starts with '<', while of never sets it, so the same text can yield two unequal names.
 */
package unnamed;

/**
 * A simple name (one identifier, or a special name in angle brackets such as "<init>").
 */
public final class AnnotationName implements Comparable<AnnotationName> {
    public final String name;
    public final boolean special;

    private AnnotationName(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    /** Names that start with '<' are special. */
    public static AnnotationName fromString(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name");
        }
        // For example "<init>" gives a special name and "value" an ordinary one; null is rejected
        // before any name is built.
        return new AnnotationName(name, name.startsWith("<"));
    }

    public String asString() {
        return name;
    }

    @Override
    public int compareTo(AnnotationName other) {
        // Ordering looks only at the text, so a special and an ordinary name with the same text
        // compare as 0 yet are not equal.
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationName && special == ((AnnotationName) other).special && name.equals(((AnnotationName) other).name);
    }

    @Override
    public int hashCode() {
        // Folds the special flag into the hash so it agrees with equals.
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }

    /** An ordinary (not special) name. */
    public static AnnotationName of(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name");
        }
        return new AnnotationName(name, false);
    }
}
