package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The mask of a number typed digit by digit: '#' takes a digit. The library's own mask tables are
 * not in the tree; this grouping stands for them.
 */
public final class QueryDefaults {
    public static final int MAX_DIGITS = 18;
    public static final Map DEFAULT_FLAGS = Collections.singletonMap('#', "\\d");
    /**
     * Built from empty text: zero digits give no grouped slots and 18 free ones.
     */
    public static final SearchQuery EMPTY_QUERY = new SearchQuery(normalize(""), DEFAULT_FLAGS, false);

    private QueryDefaults() {
    }

    // A slot for each digit of text, in groups of three from the right ("# ###" for 1234), then
    // free slots for more digits, up to the 18 digits a long holds in all.
    public static String normalize(String text) {
        int digits = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits++;
            }
        }
        StringBuilder pattern = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            // A space before each group of three from the right; 1234567 gives "# ### ###", then
            // 11 free slots.
            if (i > 0 && (digits - i) % 3 == 0) {
                pattern.append(' ');
            }
            pattern.append('#');
        }
        // Free slots have no spaces. With 18 or more digits none are added, and non-digits never
        // count.
        for (int i = digits; i < MAX_DIGITS; i++) {
            pattern.append('#');
        }
        return pattern.toString();
    }
}
