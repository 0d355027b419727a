package unnamed;

/** Which changes of a widget are animated. */
public enum TransitionAnimationSelector {
    /**
     * ordinal() follows this order, from NONE at 0 to ANY_CHANGE at 3.
     */
    NONE,
    DATA_CHANGE,
    STATE_CHANGE,
    ANY_CHANGE;

    public static final EnumCompanion Companion = new EnumCompanion(new ValueConverter(14, 0));
}
