package unnamed;

import android.content.ClipData;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Content an input method commits to a view goes to the view's receive-content listener.
 */
public final class CommitContentHandler {
    private CommitContentHandler() {
    }

    // True when the view took all of the content.
    public static boolean commit(View view, InputContentInfoCompat info, int flags, Bundle options) {
        // The read grant is requested only when the flag asks for it, before the URI is handed on.
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                info.requestPermission();
            } catch (Exception e) {
                // A refused grant reports failure and passes nothing on.
                return false;
            }
        }
        // The clip carries the description and URI; the link and extras go on the payload.
        ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(info.getLinkUri()).setExtras(options).build();
        // performReceiveContent returns what was not consumed, so null means everything was taken.
        return ViewCompat.performReceiveContent(view, payload) == null;
    }
}
