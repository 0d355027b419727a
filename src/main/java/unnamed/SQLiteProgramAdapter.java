/*
 * Adapts a framework SQLiteProgram to the SupportSQLiteProgram interface by passing each bind,
 * clear and close call straight through. Queries written against the support API can then bind
 * into a compiled framework statement.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Lets a support query bind its arguments into a framework SQLite program.
 */
public final class SQLiteProgramAdapter implements SupportSQLiteProgram {
    private final SQLiteProgram program;

    public SQLiteProgramAdapter(SQLiteProgram program) {
        this.program = program;
    }

    /**
     * SQLite bind indexes start at 1, so the first ? placeholder is index 1.
     */
    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        // After clearing, every parameter binds as NULL until it is set again.
        program.clearBindings();
    }

    @Override
    public void close() {
        // Closing the adapter closes the wrapped program too.
        program.close();
    }
}
