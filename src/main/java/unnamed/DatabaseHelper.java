/*
 * Opens the event store as version 1 of the database called NAME. It adds thin aliases over
 * Database's cursor, id-list and transaction helpers, plus loadEvents. SQLiteOpenHelper opens the
 * database on first use, and Database.onCreate then reads clock through a cast to this class, so
 * clock must be a Clock.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * The event store as the upload and metrics jobs use it: cursor helpers, id lists and
 * transactions.
 */
public class DatabaseHelper extends Database implements EventStore, DatabaseRef, DatabaseSource {
    public static final LogTag tag = LOG_TAG;

    public final Object clock;
    public final StoreConfig config;
    public final Provider nameSupplier;
    public final StoreState state = new StoreState();

    public DatabaseHelper(Context context, Clock clock, StoreConfig config, Provider nameSupplier) {
        super(context, 1, NAME);
        this.clock = clock;
        this.config = config;
        this.nameSupplier = nameSupplier;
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

    /**
     * Example: ids 1, 2, 3 give "(1,2,3)" with no space after each comma; an empty iterable gives
     * "()".
     */
    public static String toIdList(Iterable ids) {
        return inClause(ids);
    }

    public Object inTransaction(SqlFunction work) {
        return runInTransaction(work);
    }

    public SQLiteDatabase getDb() {
        return getDatabase();
    }

    public SQLiteDatabase openDatabase() {
        return getDatabase();
    }

    /**
     * At most limit stored events of the context, with their payloads (PersistedEvent items).
     */
    public ArrayList loadEvents(SQLiteDatabase db, EventBuilder context, int limit) {
        ArrayList events = new ArrayList();
        Long contextId = EventStore.getTransportContextId(db, context);
        // A context with no stored row has no events, so an empty list is returned without
        // querying events.
        if (contextId == null) {
            return events;
        }
        // limit becomes the LIMIT clause. The cursor goes to an EventStoreTask holding the events
        // list, and tryWithCursor closes it even if that task throws.
        tryWithCursor(db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"},
                "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(limit)), new EventStoreTask(this, events, context, 7));
        return events;
    }
}
