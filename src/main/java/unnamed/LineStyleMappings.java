package unnamed;

/**
 * Switch tables over LineStyle: $EnumSwitchMapping$1 gives 1 for SINGLE and 2 for NONE.
 */
public final class LineStyleMappings {
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Indexed by ordinal; entries left unset stay 0.
        int[] mapping = new int[LineStyle.values().length];
        mapping[LineStyle.SINGLE.ordinal()] = 1;
        mapping[LineStyle.NONE.ordinal()] = 2;
        $EnumSwitchMapping$1 = mapping;
    }

    private LineStyleMappings() {}
}
