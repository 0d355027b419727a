/*
 * Holds a lookup table from each AccessibilityMode ordinal to a small case number, so a switch can
 * branch on modes by number.
 */
package unnamed;

/** Switch tables over AccessibilityMode: 1 excludes, 2 merges, 3 is the default. */
public final class AccessibilityModeMappings {
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized by values() so every ordinal has a slot; all three modes are filled below.
        int[] mapping = new int[AccessibilityMode.values().length];
        mapping[AccessibilityMode.EXCLUDE.ordinal()] = 1;
        mapping[AccessibilityMode.MERGE.ordinal()] = 2;
        mapping[AccessibilityMode.DEFAULT.ordinal()] = 3;
        $EnumSwitchMapping$1 = mapping;
    }

    private AccessibilityModeMappings() {
    }
}
