package unnamed;

/** The border drawn around an element. */
public final class TimeFormat {
    // The time-unit converter of the layout fields checked by SwitchCallback kind 16.
    public static final TimeUnitInfo TIME_UNIT = new TimeUnitInfo(16, 0);

    public TimeFormat() {
    }
}
