package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Sets when the backend (the request's url) may next be called, adding its row if it has none.
 */
public final class NextCallTimeWork implements SqlFunction {
    public final long nextCallTimeMs;
    public final Request request;

    public NextCallTimeWork(long nextCallTimeMs, Request request) {
        this.nextCallTimeMs = nextCallTimeMs;
        this.request = request;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextCallTimeMs);
        // Update first; fewer than one row changed means the backend has no row yet, so one is
        // inserted with both the time and the name.
        if (db.update("transport_contexts", values, "backend_name = ?", new String[]{request.url}) < 1) {
            values.put("backend_name", request.url);
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
