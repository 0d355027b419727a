/*
 * Writes text to an Appendable one character at a time, replacing the characters that markup gives
 * meaning to with entities.
 */
package unnamed;

import java.io.IOException;

/**
 * Escapes text for markup output.
 */
public final class EntityEscaper {
    private EntityEscaper() {
    }

    /**
     * Writes text with &, < and > escaped (and " inside an attribute); with normaliseWhite, runs
     * of whitespace become one space.
     */
    public static void escape(Appendable accum, String text, OutputOptions out, boolean inAttribute,
            boolean normaliseWhite) throws IOException {
        // lastWasWhite lets only the first character of a whitespace run emit a space, and any
        // other character resets it. For example, "a \t b" becomes "a b".
        boolean lastWasWhite = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (normaliseWhite && Character.isWhitespace(c)) {
                if (!lastWasWhite) {
                    accum.append(' ');
                    lastWasWhite = true;
                }
                continue;
            }
            lastWasWhite = false;
            switch (c) {
                case '&':
                    accum.append("&amp;");
                    break;
                case '\u00a0':
                    // A non-breaking space is always written as an entity, in numeric form under
                    // XML syntax, where &nbsp; is not predefined.
                    accum.append(out.xmlSyntax ? "&#xa0;" : "&nbsp;");
                    break;
                case '<':
                    // Inside an attribute without XML syntax, < stays raw; in text, or whenever
                    // XML syntax is on, it becomes &lt;.
                    accum.append(!inAttribute || out.xmlSyntax ? "&lt;" : "<");
                    break;
                case '>':
                    // > is escaped only outside attributes, and " only inside them.
                    accum.append(inAttribute ? ">" : "&gt;");
                    break;
                case '"':
                    accum.append(inAttribute ? "&quot;" : "\"");
                    break;
                default:
                    accum.append(c);
            }
        }
    }
}
