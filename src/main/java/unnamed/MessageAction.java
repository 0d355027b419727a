/*
 * A value pairing an action URL with button text; either may be null. Two actions are equal when
 * both parts are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * What a button of an in-app message does: the URL it opens and its label.
 */
public final class MessageAction {
    public final String actionUrl;
    public final MessageText buttonText;

    public MessageAction(String actionUrl, MessageText buttonText) {
        this.actionUrl = actionUrl;
        this.buttonText = buttonText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageAction)) {
            return false;
        }
        MessageAction that = (MessageAction) other;
        // Objects.equals treats two nulls as equal.
        return Objects.equals(actionUrl, that.actionUrl) && Objects.equals(buttonText, that.buttonText);
    }

    @Override
    public int hashCode() {
        // Sums the two hashes, with 0 for null, which stays consistent with equals.
        return (actionUrl != null ? actionUrl.hashCode() : 0) + (buttonText != null ? buttonText.hashCode() : 0);
    }
}
