/*
 * Forwards MediaDrm events to the owner's handler as messages, so they are handled on that
 * handler's thread.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

import java.util.Objects;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final com.monetization.ads.exo.drm.f drmSession;
    public final DrmEventCallback handlerHolder;

    public DrmEventListener(com.monetization.ads.exo.drm.f drmSession, DrmEventCallback handlerHolder) {
        this.drmSession = drmSession;
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        Handler handler = this.handlerHolder.owner.eventHandler;
        Objects.requireNonNull(handler);
        // The message's what is the event code and its obj is the session id; extra and data are
        // dropped. A null handler throws NullPointerException.
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
