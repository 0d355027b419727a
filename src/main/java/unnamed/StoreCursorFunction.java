package unnamed;

import android.database.Cursor;

/**
 * Reads counts of events that reached the attempt limit (count, transport name) and records them
 * as dropped for MAX_RETRIES_REACHED.
 */
public final class StoreCursorFunction implements SqlFunction {
    public final DatabaseHelper store;
    public final int kind;

    public StoreCursorFunction(DatabaseHelper store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            // Column 0 is the count and column 1 the transport name; each row is written in its
            // own transaction.
            store.inTransaction(new DroppedEventWriter(cursor.getString(1), DropReason.MAX_RETRIES_REACHED, cursor.getInt(0), 2));
        }
        return null;
    }
}
