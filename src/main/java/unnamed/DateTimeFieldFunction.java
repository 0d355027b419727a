package unnamed;

import java.util.Calendar;
import java.util.List;

/**
 * Base of the built-ins that read or set one calendar field of a date-time, in the date-time's own
 * time zone. A setter whose unit is given takes only values min..max.
 */
public abstract class DateTimeFieldFunction extends DeclaredFunction {
    private final int field;
    private final String unit;
    private final int min;
    private final int max;

    /** A getter: name(datetime) gives the field as an integer. */
    protected DateTimeFieldFunction(String name, int field) {
        super(name, ValueKind.INTEGER, ValueKind.DATETIME);
        this.field = field;
        this.unit = null;
        this.min = 0;
        this.max = 0;
    }

    /** A setter: name(datetime, value) gives the date-time with the field set to value. */
    protected DateTimeFieldFunction(String name, int field, String unit, int min, int max) {
        super(name, ValueKind.DATETIME, ValueKind.DATETIME, ValueKind.INTEGER);
        this.field = field;
        this.unit = unit;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object evaluate(EvaluationContext context, List args) {
        DateTimeValue dateTime = (DateTimeValue) args.get(0);
        // The calendar uses the value's own time zone, so fields such as hour and day are read and
        // set as shown in that zone, not the device's.
        Calendar calendar = Calendar.getInstance(dateTime.timezone);
        calendar.setTimeInMillis(dateTime.timestampMillis);
        if (args.size() == 1) {
            return read(calendar);
        }
        // Only setters reach this point. The range check runs only when a unit was given, so a
        // setter made with a null unit takes any value.
        long value = (Long) args.get(1);
        if (unit != null && (value < min || value > max)) {
            throw fail(args, "Expecting " + unit + " in [" + min + ".." + max + "], instead got " + value + ".");
        }
        write(calendar, value, args);
        // The result keeps the input's time zone.
        return new DateTimeValue(calendar.getTimeInMillis(), dateTime.timezone);
    }

    protected long read(Calendar calendar) {
        return calendar.get(field);
    }

    protected void write(Calendar calendar, long value, List args) {
        // The value is narrowed to int. For a setter with a unit it already lies within min..max.
        calendar.set(field, (int) value);
    }
}
