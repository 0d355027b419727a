/*
 * Writes an ImpressionList's serialized bytes into a private app file named by fileName.
 */
package unnamed;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A message kept in a file of the app's files folder.
 */
public final class ProtoFileStorage {
    public final Context context;
    public final String fileName;

    public ProtoFileStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public void write(ImpressionList message) throws IOException {
        // MODE_PRIVATE replaces any earlier content, and try-with-resources closes the stream even
        // when writing fails.
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(message.toByteArray());
        }
    }
}
