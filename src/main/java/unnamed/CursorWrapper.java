/*
 * Adapts an Android Cursor to the au interface, so closing the wrapper closes the cursor.
 */
package unnamed;

import android.database.Cursor;

public final class CursorWrapper implements com.yandex.mobile.ads.impl.au {
    public final Cursor cursor;

    public CursorWrapper(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final void close() {
        this.cursor.close();
    }
}
