/*
 * Static helpers that mask bits 0x80 and 0x40 out of an int, and set bit 0x80.
 */
package unnamed;

public abstract class BitFlags {

    public static int getFlag80(int flags) {
        return 0x80 & flags;
    }

    public static int getFlag40(int flags) {
        return 0x40 & flags;
    }

    public static int setFlag80(int flags) {
        return flags | 0x80;
    }

}
