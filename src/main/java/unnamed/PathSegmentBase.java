/*
 * Validates and normalizes a header key. The name is lower-cased with Locale.ROOT, must not be
 * empty, and each character from the start position onward must be in ALLOWED_CHARS. Equality and
 * hashing use only the lower-cased name, so keys named "Content-Type" and "content-type" are
 * equal.
 */
package unnamed;

import java.util.BitSet;
import java.util.Locale;

/**
 * A header key: its lower-case name, checked against the characters header names allow.
 */
public abstract class PathSegmentBase {
    // '-', '_', '.', digits and lower-case letters.
    public static final BitSet ALLOWED_CHARS;

    static {
        // Any char missing from the set reads false from get, including non-ASCII characters.
        BitSet allowed = new BitSet(127);
        allowed.set('-');
        allowed.set('_');
        allowed.set('.');
        for (char c = '0'; c <= '9'; c++) {
            allowed.set(c);
        }
        for (char c = 'a'; c <= 'z'; c++) {
            allowed.set(c);
        }
        ALLOWED_CHARS = allowed;
    }

    public final String originalName;
    public final String name;

    protected PathSegmentBase(String name, boolean pseudo) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.originalName = name;
        // Locale.ROOT keeps the lowering independent of the device locale, e.g. the Turkish
        // dotless i.
        this.name = name.toLowerCase(Locale.ROOT);
        if (this.name.isEmpty()) {
            throw new IllegalArgumentException("token must have at least 1 tchar");
        }
        // A pseudo key skips index 0, so ":path" passes even though ':' is not an allowed
        // character.
        for (int i = pseudo ? 1 : 0; i < this.name.length(); i++) {
            char c = this.name.charAt(i);
            if (!ALLOWED_CHARS.get(c)) {
                throw new IllegalArgumentException("Invalid character '" + c + "' in key name '" + this.name + "'");
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathSegmentBase && name.equals(((PathSegmentBase) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Key{name='" + name + "'}";
    }
}
