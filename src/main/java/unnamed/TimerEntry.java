package unnamed;

/**
 * Something a periodic timer checks every period ms (0: on every run); lastPeriod is the number
 * of the last period it was due in.
 */
public final class TimerEntry {
    public final long period;
    /**
     * Starts at 0.
     */
    public long lastPeriod;

    public TimerEntry(long period) {
        this.period = period;
    }
}
