package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Counts failed attempts: runs the update, then, for each transport whose events reached the
 * retry limit (the count query, giving count and transport name), records them as dropped for
 * MAX_RETRIES_REACHED and deletes them.
 */
public final class StatementWork implements SqlFunction {
    public final Database database;
    public final String update;
    public final String countQuery;
    public final int kind;

    public StatementWork(Database database, String update, String countQuery, int kind) {
        this.database = database;
        this.update = update;
        this.countQuery = countQuery;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        // The update runs first, so the count query sees its changes.
        db.compileStatement(update).execute();
        Cursor cursor = db.rawQuery(countQuery, null);
        try {
            int reason = DropReason.MAX_RETRIES_REACHED.number;
            while (cursor.moveToNext()) {
                long count = cursor.getLong(0);
                String transport = cursor.getString(1);
                // Makes sure a zero row exists, so the following UPDATE always has a row to add
                // to.
                db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", new Object[]{transport, reason});
                // Counts add to earlier ones per transport and reason, rather than replacing them.
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[]{count, transport, reason});
            }
        } finally {
            cursor.close();
        }
        // Deleted only after the counts are recorded, so the count query still sees these rows.
        db.execSQL("DELETE FROM events WHERE num_attempts >= 16");
        return null;
    }
}
