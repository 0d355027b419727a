package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Functions without state, one kind each; kinds 6 and 8 (a raw text variable) accept non-empty strings, kind 29
 * joins the byte blobs of every row of a cursor, in order.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 6:
            case 8:
                return ((String) argument).length() >= 1;
            case 29:
                return joinBlobs((Cursor) argument);
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }

    private static byte[] joinBlobs(Cursor cursor) {
        List chunks = new ArrayList();
        int total = 0;
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            chunks.add(chunk);
            total += chunk.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (int i = 0; i < chunks.size(); i++) {
            byte[] chunk = (byte[]) chunks.get(i);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }
}
