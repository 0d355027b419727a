package unnamed;

/** Makers of an element's border (a TimeFormat) from (env, json), as the templates read it. */
public final class TimeDefaults {
    /**
     * The same holder as TimeFormat.COMPANION.
     */
    public static final CreatorHolder FACTORY = TimeFormat.COMPANION;

    private TimeDefaults() {
    }
}
