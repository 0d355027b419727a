package unnamed;

/**
 * The time-unit converter of the layout fields checked by SwitchCallback kinds 17 and 18
 * (TimeDefaults' constant role).
 */
public final class TimeUnitConstants {
    public static final TimeUnitInfo TIME_UNIT = new TimeUnitInfo(17, 0);

    /**
     * Holds a constant only; it is never instantiated.
     */
    private TimeUnitConstants() {
    }
}
