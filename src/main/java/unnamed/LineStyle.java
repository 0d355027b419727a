package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text decoration line: none or a single line.
 */
public enum LineStyle {
    NONE("none"),
    SINGLE("single");

    public static final LineStyleHelper HELPER = new LineStyleHelper();

    public final String value;

    LineStyle(String value) {
        this.value = value;
    }

    // The style with the given JSON name, or null.
    public static LineStyle fromString(String value) {
        // Unknown names and null give null.
        for (LineStyle style : values()) {
            if (style.value.equals(value)) {
                return style;
            }
        }
        return null;
    }

    static Function1 parser() {
        // The argument is cast to String; other types throw ClassCastException.
        return value -> fromString((String) value);
    }
}
