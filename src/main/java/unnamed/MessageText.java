/*
 * Holds a message's text and its colour string; equals and hashCode compare both fields, so equal
 * pairs act as one key in hash-based collections.
 */
package unnamed;

import java.util.Objects;

/**
 * A text of an in-app message and its colour ("#RRGGBB").
 */
public final class MessageText {
    public final String text;
    public final String hexColor;

    public MessageText(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageText)) {
            return false;
        }
        MessageText that = (MessageText) other;
        return Objects.equals(text, that.text) && Objects.equals(hexColor, that.hexColor);
    }

    @Override
    public int hashCode() {
        // A null text adds 0 to the sum.
        return (text != null ? text.hashCode() : 0) + hexColor.hashCode();
    }
}
