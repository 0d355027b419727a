/*
 * Offers two static hooks that take an RTSP message listener and an error, one of them also a
 * list; both bodies are empty, so calls have no effect.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;

import java.util.List;

public abstract class RtspListenerNotifier {
    public static void notifyError(RtspMessageChannel.MessageListener listener, Exception e) {
    }

    public static void notifyErrorWithList(RtspMessageChannel.MessageListener listener, List list, Exception exc) {
    }
}
