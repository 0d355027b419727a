package unnamed;

import android.content.Context;
import android.database.Cursor;

/**
 * The event store as the upload and metrics jobs use it: cursor helpers, id lists and
 * transactions.
 */
public class DatabaseHelper extends Database implements EventStore {
    public static final LogTag tag = LOG_TAG;

    public DatabaseHelper(Context context) {
        super(context);
    }

    /**
     * Applies the function to the cursor and closes it.
     */
    public static Object withCursor(Cursor cursor, SqlFunction function) {
        return tryWithCursor(cursor, function);
    }

    public static Object query(Cursor cursor, SqlFunction function) {
        return tryWithCursor(cursor, function);
    }

    public static String toIdList(Iterable ids) {
        return inClause(ids);
    }

    public Object inTransaction(SqlFunction work) {
        return runInTransaction(work);
    }
}
