package unnamed;

/**
 * Switch tables over enum ordinals.
 */
public final class EnumMappings {
    /** TypeVariance ordinal to its case number, 1 based. */
    public static final int[] $EnumSwitchMapping$0 = new int[TypeVariance.values().length];

    static {
        // Case numbers start at 1, so an unset ordinal, which holds 0, matches no case.
        $EnumSwitchMapping$0[TypeVariance.INVARIANT.ordinal()] = 1;
        $EnumSwitchMapping$0[TypeVariance.IN.ordinal()] = 2;
        $EnumSwitchMapping$0[TypeVariance.OUT.ordinal()] = 3;
        $EnumSwitchMapping$0[TypeVariance.STAR.ordinal()] = 4;
    }

    private EnumMappings() {
    }
}
