/*
 * A hook that ignores the factory it is given and returns null for every input.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;

public abstract class RtpFactories {
    // No replacement factory is provided.
    public static RtpDataChannel.Factory wrapFactory(RtpDataChannel.Factory factory) {
        return null;
    }
}
