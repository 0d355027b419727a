/*
 * Pairs an instant, in milliseconds since the epoch, with the time zone it is shown in.
 */
package unnamed;

import java.util.TimeZone;

/**
 * A point in time with the time zone it is shown in.
 */
public final class DateTimeValue implements Comparable<DateTimeValue> {
    /**
     * TYPE and COMPANION are one object, the class itself.
     */
    public static final Object TYPE = DateTimeValue.class;
    public static final Object COMPANION = TYPE;

    public final long timestampMillis;
    public final TimeZone timezone;

    public DateTimeValue(long timestampMillis, TimeZone timezone) {
        this.timestampMillis = timestampMillis;
        this.timezone = timezone;
    }

    @Override
    public int compareTo(DateTimeValue other) {
        return Long.compare(timestampMillis, other.timestampMillis);
    }

    @Override
    public boolean equals(Object other) {
        // Only the instant counts, so the same moment in two zones is equal; this keeps equals in
        // line with compareTo and hashCode.
        return other instanceof DateTimeValue && ((DateTimeValue) other).timestampMillis == timestampMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestampMillis);
    }
}
