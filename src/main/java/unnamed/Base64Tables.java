/*
 * Holds the standard Base64 alphabet as a byte table, where index i is the encoded byte for 6-bit
 * value i.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] STANDARD_ENCODE_TABLE;

    static {
        STANDARD_ENCODE_TABLE = CommonUtils.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        CommonUtils.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
