package unnamed;

/**
 * Decodes the byte arrays that metadata stores as strings.
 */
public final class StringTables {
    private static final char UTF8_MODE_MARKER = 0;

    private StringTables() {
    }

    /**
     * Strings starting with a zero char hold one byte per char; otherwise each char holds 7 bits,
     * offset by 0x7f, of the packed bytes.
     */
    public static byte[] resolve(String[] data) {
        // Marker mode needs a non-empty first string starting with char 0; that marker is then
        // dropped.
        if (data.length > 0 && !data[0].isEmpty() && data[0].charAt(0) == UTF8_MODE_MARKER) {
            StringBuilder sb = new StringBuilder();
            for (String s : data) {
                sb.append(s);
            }
            String all = sb.substring(1);
            byte[] bytes = new byte[all.length()];
            for (int i = 0; i < bytes.length; i++) {
                // Each char keeps only its low 8 bits.
                bytes[i] = (byte) all.charAt(i);
            }
            return bytes;
        }
        StringBuilder sb = new StringBuilder();
        for (String s : data) {
            sb.append(s);
        }
        byte[] sevenBit = new byte[sb.length()];
        for (int i = 0; i < sevenBit.length; i++) {
            // Adding 0x7f and masking keeps 7 bits per char.
            sevenBit[i] = (byte) ((sb.charAt(i) + 0x7f) & 0x7f);
        }
        // Every 8 chars give 7 bytes; e.g. 16 chars give 14 bytes, and 9 chars give 7, dropping
        // the leftover bits.
        byte[] result = new byte[sevenBit.length * 7 / 8];
        int byteIndex = 0;
        int bit = 0;
        for (int i = 0; i < result.length; i++) {
            int low = (sevenBit[byteIndex] & 0xff) >>> bit;
            byteIndex++;
            // Fills the byte's top with the low bit+1 bits of the next char.
            int high = (sevenBit[byteIndex] & ((1 << (bit + 1)) - 1)) << (7 - bit);
            result[i] = (byte) (low + high);
            // After seven bytes one char is fully used up and skipped, restarting the cycle.
            if (bit == 6) {
                byteIndex++;
                bit = 0;
            } else {
                bit++;
            }
        }
        return result;
    }
}
