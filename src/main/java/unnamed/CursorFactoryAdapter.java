/*
 * SQLite cursor factory chosen by kind. Kind 0 treats target as a SupportSQLiteQuery, binds its
 * arguments into the prepared query and then returns a plain SQLiteCursor. Any other kind passes
 * all four newCursor arguments to target as a QuadFunction and returns its result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import android.database.sqlite.SQLiteCursor;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {

    public final int kind;

    public final Object target;

    public CursorFactoryAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((SupportSQLiteQuery) target).bindTo(new SQLiteProgramAdapter(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            default:
                return (Cursor) ((QuadFunction) target).invoke(db, masterQuery, editTable, query);
        }
    }
}
