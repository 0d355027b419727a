/*
 * Reads, replaces and deletes one named file under the Context's files directory. Each method is
 * synchronized on the instance, so calls through the same FileStore never overlap.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One file in the app's private files directory, read and written whole.
 */
public final class FileStore {
    public final Context context;
    public final String fileName;

    public FileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /** The file's bytes, or null when it does not exist. */
    public final synchronized byte[] read() throws IOException {
        // The path is rebuilt from getFilesDir on every call rather than cached.
        File file = new File(this.context.getFilesDir(), this.fileName);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the length at open time; if the file shrinks meanwhile, the
            // loop stops at end of stream and leaves the trailing bytes zero.
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return data;
        }
    }

    /** Replaces the file's contents. */
    public final synchronized void write(byte[] data) throws IOException {
        // FileOutputStream creates the file or truncates an existing one before the write.
        try (OutputStream out = new FileOutputStream(new File(this.context.getFilesDir(), this.fileName))) {
            out.write(data);
        }
    }

    public final synchronized boolean clear() {
        // delete returns false when the file is absent or cannot be removed.
        return new File(this.context.getFilesDir(), this.fileName).delete();
    }
}
