package unnamed;

import java.io.IOException;

/**
 * Reading a message failed; the message as far as it was read is kept.
 */
public class ParseFailure extends IOException {
    public PartialMessage unfinishedMessage;

    public ParseFailure(String message) {
        super(message);
    }

    public final ParseFailure setUnfinishedMessage(PartialMessage message) {
        this.unfinishedMessage = message;
        return this;
    }
}
