package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * A read of the events of one backend (the request's url): kind 0 tells whether any are waiting,
 * any other kind lists the ids of the oldest ones, at most a batch.
 */
public final class Query implements SqlFunction {
    public static final int BATCH = 200;

    public final Database database;
    public final Request request;
    public final int kind;

    public Query(Database database, Request request, int kind) {
        this.database = database;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        // The backend name is bound as a parameter, not spliced into the SQL.
        String[] args = {request.url};
        if (kind == 0) {
            // LIMIT 1: only existence matters, so the query stops at the first match.
            Cursor cursor = db.rawQuery("SELECT 1 FROM events e JOIN transport_contexts c ON e.context_id = c._id WHERE c.backend_name = ? LIMIT 1", args);
            try {
                return cursor.moveToFirst();
            } finally {
                cursor.close();
            }
        }
        ArrayList<Long> ids = new ArrayList<>();
        // Oldest first by timestamp_ms. BATCH is a constant, so concatenating it into the SQL is
        // fixed text.
        Cursor cursor = db.rawQuery("SELECT e._id FROM events e JOIN transport_contexts c ON e.context_id = c._id WHERE c.backend_name = ? ORDER BY e.timestamp_ms LIMIT " + BATCH, args);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }
}
