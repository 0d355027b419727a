package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Empties the event store: its events and their contexts.
 */
public final class ClearQuery implements SqlFunction {
    public ClearQuery(DatabaseHelper store, int kind) {
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        // A null where clause deletes every row: events first, then transport_contexts.
        db.delete("events", null, new String[0]);
        db.delete("transport_contexts", null, new String[0]);
        return null;
    }
}
