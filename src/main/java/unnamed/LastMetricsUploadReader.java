/*
 * Reads the stored last metrics upload time and pairs it with a given timestamp. Kind 0 queries
 * the database and hands the cursor to DatabaseHelper.withCursor with a kind-1 reader carrying the
 * same timestamp, and that reader builds the result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LastMetricsUploadReader implements SqlFunction {

    public final int kind;
    public final long timestampMs;

    public LastMetricsUploadReader(long timestampMs, int kind) {
        this.kind = kind;
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        long timestampMs = this.timestampMs;
        // kind 0 runs the query on a database, any other kind reads the resulting cursor
        switch (kind) {
            case 0:
                return (TimeWindow) DatabaseHelper.withCursor(((SQLiteDatabase) object).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new LastMetricsUploadReader(timestampMs, 1));
            default:
                Cursor cursor = (Cursor) object;
                cursor.moveToNext();
                long lastUploadMs = cursor.getLong(0);
                // For a stored 1000 and timestampMs 5000 this gives TimeWindow(1000, 5000); only
                // the first row's first column is read.
                return new TimeWindow(lastUploadMs, timestampMs);
        }
    }
}
