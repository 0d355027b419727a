package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

/**
 * The SQLite store of events waiting for upload: events and their metadata, one row per
 * transport (backend) with the time of its next upload, the counts of dropped events, and the
 * time of the last metrics upload.
 */
public class Database extends SQLiteOpenHelper {
    public static final String NAME = "com.google.android.datatransport.events";
    public static final LogTag LOG_TAG = new LogTag("SQLiteEventStore");

    public final Context context;

    public Database(Context context, int version, String name) {
        super(context, name, null, version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Events refer to rows of this table by context_id; no foreign key enforces this.
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL DEFAULT 0, next_request_ms INTEGER NOT NULL DEFAULT 0, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL DEFAULT 0, payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL DEFAULT 0, inline BOOLEAN NOT NULL DEFAULT 1)");
        db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (sequence_num, event_id))");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
        // The primary key allows only one count row per log source and reason.
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        // Works only when this is a DatabaseHelper, because of the cast. Seeds the single row with
        // the creation time as the last metrics upload.
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{((Clock) ((DatabaseHelper) this).clock).getTime()});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Applies the function to the cursor and closes it.
     */
    public static Object tryWithCursor(android.database.Cursor cursor, SqlFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            // The cursor is closed even when the function throws.
            cursor.close();
        }
    }

    public SQLiteDatabase getDatabase() {
        // Opens or creates the database on first call, which is when onCreate runs.
        return getWritableDatabase();
    }

    /**
     * Runs the work in one transaction; it is committed only when the work returns normally.
     */
    public Object runInTransaction(SqlFunction work) {
        SQLiteDatabase db = getDatabase();
        // Commits only if work returns; if it throws, endTransaction rolls the transaction back.
        db.beginTransaction();
        try {
            Object result = work.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public Object runQuery(Query query) {
        // Queries also run inside a transaction.
        return runInTransaction(query);
    }

    /**
     * The ids as an SQL list, for example "(1, 2, 3)".
     */
    public static String inClause(Iterable ids) {
        // An empty iterable gives "()".
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            // Any Number is written as its long value; an item that is not a Number throws
            // ClassCastException.
            builder.append(((Number) iterator.next()).longValue());
            if (iterator.hasNext()) {
                // Ids are joined with commas and no spaces, so 1, 2 and 3 give "(1,2,3)".
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }
}
