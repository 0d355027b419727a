package unnamed;

/**
 * State shared by the periodic checks: the check to trigger and how many ticks asked for it in a
 * row.
 */
public final class Globals {
    public static int tickCount;
    public static CheckTask pendingTask = new CheckTask();

    private Globals() {}
}
