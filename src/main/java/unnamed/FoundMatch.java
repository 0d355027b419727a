package unnamed;

import java.util.regex.Pattern;

/**
 * A slot of an input mask: the character typed into it (null while empty) and the expression
 * a character must match to be taken (null takes any).
 */
public final class FoundMatch {
    public final Pattern filter;
    public Character value;

    public FoundMatch(Pattern filter) {
        this.filter = filter;
    }

    public boolean accepts(char c) {
        // Each character is tested alone, so the filter must match one character, such as "[0-9]".
        return filter == null || filter.matcher(String.valueOf(c)).matches();
    }
}
