package unnamed;

import java.util.List;

/**
 * Checks of a text range's fields, in pairs (template, value): 2 and 7 the actions (at least one), 8 and 9 the
 * end (above 0), 10 and 11 the font family (a non-empty string); the others (start, top offset, font size, line
 * height) take whole numbers of at least 0.
 */
public final class TextRangeValidator implements ValueCheck, ListValidator {
    public final int kind;

    public TextRangeValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean check(Object value) {
        // kind picks the rule. 8 and 9 need a value above 0, 10 and 11 a non-empty string, and any
        // other kind a whole number of at least 0.
        switch (kind) {
            case 8:
            case 9:
                // The value must be a Long here; any other type fails the cast.
                return ((Long) value) > 0L;
            case 10:
            case 11:
                return ((String) value).length() >= 1;
            default:
                return ((Long) value) >= 0L;
        }
    }

    @Override
    public boolean isValid(List list) {
        // This ignores kind: an empty list fails and any list of one item or more passes.
        return list.size() >= 1;
    }
}
