package unnamed;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Keeps read and write access to a folder chosen in the document tree picker across restarts.
 */
public final class StorageCompat {

    public static void takePersistableUriPermission(ContentResolver resolver, Uri treeUri) {
        // With no chosen tree there is nothing to keep.
        if (treeUri == null) {
            return;
        }
        try {
            resolver.takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            Log.w("StorageCompat", "No persistable permission for " + treeUri + ": " + e.getMessage());
        }
    }
}
