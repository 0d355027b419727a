/*
 * Counts the events in the given database whose timestamp_ms lies within windowMillis of the store
 * clock's current time.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * Counts the events logged within the last windowMillis.
 */
public final class CountQuery implements SqlFunction {
    public final DatabaseHelper store;
    public final long windowMillis;

    public CountQuery(DatabaseHelper store, long windowMillis, int kind) {
        this.store = store;
        this.windowMillis = windowMillis;
    }

    @Override
    public Object apply(Object input) {
        // Example: clock at 10000 and window 3000 give since 7000, so events stamped 7000 or later
        // are counted.
        long since = ((Clock) store.clock).getTime() - windowMillis;
        SQLiteStatement statement = ((SQLiteDatabase) input).compileStatement("SELECT COUNT(*) FROM events WHERE timestamp_ms >= ?");
        statement.bindLong(1, since);
        return (int) statement.simpleQueryForLong();
    }
}
