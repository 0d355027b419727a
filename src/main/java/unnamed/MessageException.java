/*
 * Exception carrying only a message, handed straight to DimensionException.
 */
package unnamed;

public final class MessageException extends DimensionException {
    public MessageException(String str) {
        super(str);
    }
}
