package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * An input mask over a text field. The query's pattern becomes a list of fixed characters and
 * slots (FoundMatch); getSearchText is the text shown, getContent what was typed into the slots,
 * currentIndex the cursor in the shown text.
 */
public abstract class SearchTask {
    public static final char PLACEHOLDER = '_';

    public SearchQuery query;
    public int currentIndex;
    /**
     * Each entry is a Character (fixed) or a FoundMatch (slot), in pattern order.
     */
    private final List matches = new ArrayList();

    public SearchTask(SearchQuery query) {
        // setQuery runs from the constructor, so an override of onSyntaxError runs before subclass
        // fields are set.
        setQuery(query, false);
    }

    public abstract void onSyntaxError(PatternSyntaxException syntaxException);

    // Takes the field's new text; cursor is where the cursor stands in it, when known.
    public abstract void replaceMatch(String text, Integer cursor);

    public final List getMatches() {
        return matches;
    }

    /** Switches to another pattern; with keepContent what was typed is written into it again. */
    public void setQuery(SearchQuery query, boolean keepContent) {
        // Read before the list is rebuilt, since the new slots start empty.
        String content = keepContent ? getContent() : null;
        this.query = query;
        Map filters = new HashMap();
        for (Object key : query.flags.keySet()) {
            try {
                filters.put(key, Pattern.compile((String) query.flags.get(key)));
            } catch (PatternSyntaxException e) {
                // A slot whose expression does not compile takes any character.
                onSyntaxError(e);
                // Stored as null, not skipped, so containsKey below still makes the character a
                // slot.
                filters.put(key, null);
            }
        }
        matches.clear();
        for (int i = 0; i < query.text.length(); i++) {
            char c = query.text.charAt(i);
            // Example: pattern "(9)" with key '9' gives '(', a slot, ')'.
            matches.add(filters.containsKey(c) ? new FoundMatch((Pattern) filters.get(c)) : (Object) c);
        }
        if (content != null) {
            setText(content);
        }
    }

    /** Replaces everything typed with content, as far as the slots take it. */
    public void setText(String content) {
        for (Object match : matches) {
            if (match instanceof FoundMatch) {
                ((FoundMatch) match).value = null;
            }
        }
        findAll(0, content, null);
        // Clamped because fewer filled slots can shorten the shown text.
        currentIndex = Math.min(currentIndex, getSearchText().length());
    }

    // Fixed characters and filled slots up to the first empty slot (shown as placeholders, and
    // the rest after them, when the query's options say so).
    public final String getSearchText() {
        // Example: "(99)" with the first slot holding 5 shows "(5" without options and "(5_)" with
        // them.
        StringBuilder text = new StringBuilder();
        for (Object match : matches) {
            if (!(match instanceof FoundMatch)) {
                text.append((char) (Character) match);
            } else if (((FoundMatch) match).value != null) {
                text.append(((FoundMatch) match).value.charValue());
            } else if (query.options) {
                text.append(PLACEHOLDER);
            } else {
                break;
            }
        }
        return text.toString();
    }

    public final String getContent() {
        StringBuilder content = new StringBuilder();
        for (Object match : matches) {
            if (match instanceof FoundMatch && ((FoundMatch) match).value != null) {
                content.append(((FoundMatch) match).value.charValue());
            }
        }
        return content.toString();
    }

    /**
     * Writes the characters of text into the slots from index start on, at most limit of them
     * (null: no limit); a character the next slot does not take is dropped. Returns how many
     * were written.
     */
    public final int findAll(int start, String text, Integer limit) {
        int index = start;
        int written = 0;
        // limit counts characters written; rejected characters do not count toward it.
        for (int i = 0; i < text.length() && (limit == null || written < limit); i++) {
            // Fixed characters are stepped over and never compared with text.
            while (index < matches.size() && !(matches.get(index) instanceof FoundMatch)) {
                index++;
            }
            if (index >= matches.size()) {
                break;
            }
            FoundMatch slot = (FoundMatch) matches.get(index);
            // A rejected character is dropped and the same slot tries the next one; e.g. "a1" into
            // a digits-only slot writes 1.
            if (slot.accepts(text.charAt(i))) {
                slot.value = text.charAt(i);
                index++;
                written++;
            }
        }
        return written;
    }

    /**
     * Applies a change of the shown text: the characters it added go into the slots from its
     * offset on, and what was typed behind the part it removed follows them. Returns how many of
     * the added characters were taken.
     */
    public final int applyReplacement(TextSpan change, String text) {
        // change.start is used as the added length: the added text runs from offset for start
        // characters.
        String added = text.substring(change.offset, change.offset + change.start);
        StringBuilder tail = new StringBuilder();
        // Treats offset in the shown text as an index into matches; both list the pattern in
        // order.
        for (int i = change.offset; i < matches.size(); i++) {
            Object match = matches.get(i);
            if (match instanceof FoundMatch) {
                // Slots inside the removed range lose their values; filled slots behind it go to
                // tail. Every slot from offset on is cleared.
                if (i >= change.offset + change.length && ((FoundMatch) match).value != null) {
                    tail.append(((FoundMatch) match).value.charValue());
                }
                ((FoundMatch) match).value = null;
            }
        }
        // Added text fills from the first empty slot, which may lie before offset; the tail
        // follows it.
        int taken = findAll(firstEmptySlot(), added, null);
        findAll(firstEmptySlot(), tail.toString(), null);
        // Only the added count; tail characters that a slot rejects are lost.
        return taken;
    }

    /** Puts the cursor behind the taken characters of a change and the fixed ones after them. */
    public final void onReplaced(TextSpan change, int taken) {
        int index = change.offset;
        int passed = 0;
        // Counts slots, not characters; fixed characters in between are passed too.
        while (index < matches.size() && passed < taken) {
            if (matches.get(index) instanceof FoundMatch) {
                passed++;
            }
            index++;
        }
        // Steps over fixed characters, so the cursor lands before the next slot.
        while (index < matches.size() && !(matches.get(index) instanceof FoundMatch)) {
            index++;
        }
        // Clamped to the shown text, which without options ends at the first empty slot.
        currentIndex = Math.min(index, getSearchText().length());
    }

    private int firstEmptySlot() {
        for (int i = 0; i < matches.size(); i++) {
            Object match = matches.get(i);
            if (match instanceof FoundMatch && ((FoundMatch) match).value == null) {
                return i;
            }
        }
        // matches.size() when every slot is full, so findAll from there writes nothing.
        return matches.size();
    }
}
