/*
 * Immutable card-style in-app message holding header and body text, two images, an action URL and
 * two actions, registered with the base as a card type together with a data map. Equality first
 * compares hash codes, then each field. Body text, secondary action and both images may be null.
 * Header text, primary action and action URL are used without null checks, so they must be
 * non-null for equals and hashCode to work.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public final class CardMessage extends MessageBase {
  public final MessageText headerText;
  public final MessageText bodyText;
  public final MessageImage primaryImage;
  public final MessageImage secondaryImage;
  public final String actionUrl;
  public final MessageAction primaryAction;
  public final MessageAction secondaryAction;

  public CardMessage(MessageText headerText, MessageText bodyText, MessageImage primaryImage, MessageImage secondaryImage, String actionUrl, MessageAction primaryAction, MessageAction secondaryAction, Map<String, String> data) {
    super(MessageType.CARD, data);
    this.headerText = headerText;
    this.bodyText = bodyText;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.actionUrl = actionUrl;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof CardMessage)) {
      return false;
    } else {
      CardMessage o = (CardMessage)other;
      // Different hash codes rule out equality early, before any field is compared.
      if (this.hashCode() != o.hashCode()) {
        return false;
      } else if ((this.bodyText != null || o.bodyText == null) && (this.bodyText == null || this.bodyText.equals(o.bodyText))) {
        if ((this.secondaryAction != null || o.secondaryAction == null) && (this.secondaryAction == null || this.secondaryAction.equals(o.secondaryAction))) {
          if ((this.primaryImage != null || o.primaryImage == null) && (this.primaryImage == null || this.primaryImage.equals(o.primaryImage))) {
            if ((this.secondaryImage != null || o.secondaryImage == null) && (this.secondaryImage == null || this.secondaryImage.equals(o.secondaryImage))) {
              // These three fields are compared directly, so a null here throws
              // NullPointerException.
              return !this.headerText.equals(o.headerText) ? false : (!this.primaryAction.equals(o.primaryAction) ? false : this.actionUrl.equals(o.actionUrl));
            } else {
              return false;
            }
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return false;
      }
    }
  }

  public int hashCode() {
    int bodyTextHashCode = this.bodyText != null ? this.bodyText.hashCode() : 0;
    int secondaryActionHashcode = this.secondaryAction != null ? this.secondaryAction.hashCode() : 0;
    int primaryImageHashCode = this.primaryImage != null ? this.primaryImage.hashCode() : 0;
    int secondaryImageHashCode = this.secondaryImage != null ? this.secondaryImage.hashCode() : 0;
    // Sums the field hashes, with a null optional field counting as 0. The data map is left out,
    // as it is in equals. Addition ignores order, so swapping values between fields gives the same
    // hash, but equals still tells them apart.
    return bodyTextHashCode + this.headerText.hashCode() + this.actionUrl.hashCode() + this.primaryAction.hashCode() + secondaryActionHashcode + primaryImageHashCode + secondaryImageHashCode;
  }
}
