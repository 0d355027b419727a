package unnamed;

/**
 * A setting with four values, switched over through EnumSwitchMappings; nothing in the tree names
 * what each value stands for, so they are named by their position.
 */
public enum Mode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH;

    /**
     * One companion object, shared by all values.
     */
    public static final ModeCompanion Companion = new ModeCompanion();
}
