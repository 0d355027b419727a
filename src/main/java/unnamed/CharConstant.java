/*
 * Wraps a char constant and renders it as a unicode escape plus a readable form in quotes.
 */
package unnamed;

/**
 * A char constant; renders quoted, with control characters escaped.
 */
public final class CharConstant extends ConstantValue {
    public CharConstant(Character value) {
        super(value);
    }

    @Override
    public String toString() {
        char c = (Character) value;
        String text;
        switch (c) {
            case '\b': text = "\\b"; break;
            case '\t': text = "\\t"; break;
            case '\n': text = "\\n"; break;
            case '\f': text = "\\f"; break;
            case '\r': text = "\\r"; break;
            default: text = Character.isISOControl(c) ? "?" : String.valueOf(c);
        }
        // For 'A' this gives the escape with hex 0041, then ('A'); a control character with no
        // named escape, such as code 0, shows '?'.
        return "\\u" + String.format("%04X", (int) c) + " ('" + text + "')";
    }
}
