/*
 * Reads and writes one boolean flag stored as a single bit of an int, at the offset held by the
 * Range base; the width passed to Range is always one bit.
 */
package unnamed;

public final class BooleanFlagField extends Range {
    public BooleanFlagField(final int i) {
        super(i, 1);
    }

    public final Boolean get(final int i) {
        int i2 = 1 << this.offset;
        Boolean valueOf = (i & i2) != 0;
        if (valueOf != null) {
            return valueOf;
        }
        throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", "kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$BooleanFlagField", "get"));
    }

    /**
     * Inverse of get: true yields only this flag's bit and false yields 0. For example, offset 3
     * gives 8 or 0, which can be OR-ed with the bits of other fields.
     */
    public final int toBits(Boolean valueOf) {
        int i = 1 << this.offset;
        if (valueOf.booleanValue()) {
            return i;
        }
        return 0;
    }
}
