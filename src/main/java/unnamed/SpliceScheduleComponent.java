package unnamed;

/**
 * One component of a scheduled splice: its tag and UTC splice time.
 */
public final class SpliceScheduleComponent {
    public final int componentTag;
    public final long utcSpliceTime;

    /**
     * Both values are stored as given; the time is not checked or converted.
     */
    public SpliceScheduleComponent(int componentTag, long utcSpliceTime) {
        this.componentTag = componentTag;
        this.utcSpliceTime = utcSpliceTime;
    }
}
