package unnamed;

import android.database.Cursor;

/**
 * Reads the time of the last metrics upload from the cursor: the window runs from it to now.
 */
public final class TimeWindowFunction implements SqlFunction {
    public final long now;
    public final int kind;

    public TimeWindowFunction(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        // Reads column 0 of the first row; the query must return the last upload time there.
        cursor.moveToNext();
        return new TimeWindow(cursor.getLong(0), now);
    }
}
