package unnamed;

import android.database.Cursor;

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
}
