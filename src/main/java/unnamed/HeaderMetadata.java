package unnamed;

/**
 * Header codecs.
 */
public final class HeaderMetadata {
    // Values that are already strings, passed through unchanged.
    public static final SegmentCodec DEFAULT_CODEC = new SegmentCodec() {
        @Override
        public String toAsciiString(Object value) {
            // A value that is not a String throws ClassCastException.
            return (String) value;
        }

        @Override
        public Object parseAsciiString(String serialized) {
            return serialized;
        }
    };

    private HeaderMetadata() {}
}
