package unnamed;

/** Checks byte ranges for well-formed UTF-8. */
public final class Utf8Checks {
    public static final Utf8Checks PROCESSOR = new Utf8Checks();
    public static final int COMPLETE = 0;
    public static final int MALFORMED = -1;

    /**
     * Scans bytes[index, limit). Returns COMPLETE when the range is well-formed UTF-8, MALFORMED
     * when it is not, and otherwise (a well-formed range that stops inside a character) the
     * unsigned value of that character's lead byte.
     */
    public int scan(int index, int limit, byte[] bytes) {
        while (index < limit) {
            int b1 = bytes[index++];
            // An ASCII byte is a whole character, with nothing more to check.
            if (b1 >= 0) {
                continue;
            }
            if (b1 < (byte) 0xC2 || b1 > (byte) 0xF4) {
                // A continuation byte, an overlong two-byte lead, or a lead beyond U+10FFFF.
                return MALFORMED;
            }
            // Leads C2..DF take one continuation byte, E0..EF take two and F0..F4 take three.
            int needed = b1 < (byte) 0xE0 ? 1 : b1 < (byte) 0xF0 ? 2 : 3;
            int lead = b1;
            for (int i = 0; i < needed; i++) {
                if (index >= limit) {
                    // Truncated character: a range ending after lead E2, or after E2 82, returns
                    // 0xE2, i.e. 226.
                    return lead & 0xFF;
                }
                int b = bytes[index++];
                // Bytes are signed, so only 0x80..0xBF (-128..-65) pass as continuation bytes.
                if (b > (byte) 0xBF) {
                    return MALFORMED;
                }
                // Only the second byte has lead-specific limits; later continuation bytes need
                // only the range check above.
                if (i == 0 && !secondByteFits(lead, b)) {
                    return MALFORMED;
                }
            }
        }
        return COMPLETE;
    }

    // Rules out overlong forms, surrogates (U+D800..U+DFFF) and values above U+10FFFF.
    private static boolean secondByteFits(int lead, int second) {
        if (lead == (byte) 0xE0) {
            return second >= (byte) 0xA0;
        }
        if (lead == (byte) 0xED) {
            return second < (byte) 0xA0;
        }
        if (lead == (byte) 0xF0) {
            return second >= (byte) 0x90;
        }
        if (lead == (byte) 0xF4) {
            return second < (byte) 0x90;
        }
        return true;
    }
}
