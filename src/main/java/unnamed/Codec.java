package unnamed;

/**
 * Turns header values to and from their ASCII text.
 */
public interface Codec {
    String toAsciiString(Object value);

    /**
     * Reads back the text that toAsciiString produces.
     */
    Object parseAsciiString(String serialized);
}
