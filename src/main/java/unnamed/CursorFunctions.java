package unnamed;

import android.database.Cursor;

/**
 * Reads of a cursor; kind 27 tells whether the cursor has any row.
 */
public final class CursorFunctions implements SqlFunction {
    public final int kind;

    public CursorFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Advances the cursor. On a fresh cursor, true means it has at least one row.
        return ((Cursor) input).moveToNext();
    }
}
