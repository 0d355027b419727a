package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;

/**
 * The event store as the upload jobs see it: work run in one transaction, and cursor helpers.
 */
public interface EventStore {
    // Payloads with no encoding name are protobuf.
    Encoding DEFAULT_ENCODING = new Encoding("proto");

    Object inTransaction(SqlFunction work);

    // Applies the function to the cursor and closes it.
    static Object tryWithCursor(Cursor cursor, SqlFunction function) {
        return Database.tryWithCursor(cursor, function);
    }

    static Object withCursor(Cursor cursor, SqlFunction function) {
        return Database.tryWithCursor(cursor, function);
    }

    // The row id of the context (EventBuilder) in transport_contexts, or null when it has none.
    static Long getTransportContextId(SQLiteDatabase db, EventBuilder context) {
        // Any EventBuilder that is not an EventContext fails here with ClassCastException.
        EventContext row = (EventContext) context;
        ArrayList<String> args = new ArrayList<>();
        args.add(row.name);
        // Priority is stored as an int, so the kind goes through PriorityMapping first.
        args.add(String.valueOf(PriorityMapping.toInt(row.kind)));
        String selection = "backend_name = ? and priority = ?";
        // Null extras need "is null", because "= ?" never matches a NULL column in SQL.
        if (row.extras != null) {
            selection += " and extras = ?";
            // Extras are stored Base64-encoded with flag 0 (DEFAULT), so the argument is encoded
            // the same way.
            args.add(Base64.encodeToString(row.extras, 0));
        } else {
            selection += " and extras is null";
        }
        return (Long) Database.tryWithCursor(db.query("transport_contexts", new String[]{"_id"}, selection, args.toArray(new String[0]),
                null, null, null), new SwitchCallback(26));
    }
}
