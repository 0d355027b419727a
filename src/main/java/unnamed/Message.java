package unnamed;

import java.util.Map;

/**
 * A built message.
 */
public interface Message extends PartialMessage {
    /** The fields that are set, by descriptor, in field order. */
    Map getAllFields();
}
