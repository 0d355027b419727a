/*
 * Static callbacks for media-source events: load start, load completion, load error, upstream
 * discard and downstream format change. Each method has an empty body, so any call returns at once
 * and leaves its arguments and all state untouched.
 */
package unnamed;

import java.io.IOException;

public abstract class EmptyMediaEventHandlers {
    public static void onLoadStarted(com.applovin.exoplayer2.h.q mediaSource, int windowIndex,
            com.applovin.exoplayer2.h.p.a handler, com.applovin.exoplayer2.h.j params,
            com.applovin.exoplayer2.h.m handler2) {
    }

    /**
     * A load error is dropped as well: the IOException is neither rethrown nor recorded, and
     * withFallback is ignored.
     */
    public static void onLoadError(com.applovin.exoplayer2.h.q mediaSource, int windowIndex,
            com.applovin.exoplayer2.h.p.a handler, com.applovin.exoplayer2.h.j params,
            com.applovin.exoplayer2.h.m handler2, IOException exception,
            boolean withFallback) {
    }

    public static void onUpstreamDiscarded(com.applovin.exoplayer2.h.q mediaSource, int windowIndex,
            com.applovin.exoplayer2.h.p.a handler, com.applovin.exoplayer2.h.m handler2) {
    }

    public static void onLoadCompleted(com.applovin.exoplayer2.h.q mediaSource, int windowIndex,
            com.applovin.exoplayer2.h.p.a handler, com.applovin.exoplayer2.h.j params,
            com.applovin.exoplayer2.h.m handler2) {
    }

    public static void onDownstreamFormatChanged(com.applovin.exoplayer2.h.q mediaSource, int windowIndex,
            com.applovin.exoplayer2.h.p.a handler, com.applovin.exoplayer2.h.j params,
            com.applovin.exoplayer2.h.m handler2) {
    }

}
