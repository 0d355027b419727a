/*
 * Runnable that captures a video event dispatcher, an int and a long and, when run, passes them to
 * one of two static EventDispatcher methods chosen by the constructor that built it.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class DispatchTask implements Runnable {
    public final long timestamp;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int index;
    public final int kind;

    /**
     * The (int, long) argument order sets kind 1, which makes run call f.
     */
    public DispatchTask(VideoRendererEventListener.EventDispatcher eventDispatcher, int n, long l) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.index = n;
        this.timestamp = l;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        final long timestamp = this.timestamp;
        final int index = this.index;
        switch (kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.j(dispatcher, index, timestamp);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.f(dispatcher, index, timestamp);
                break;
        }
    }

    /**
     * The (long, int) argument order sets kind 0, which makes run call j; both constructors fill
     * the same fields, so only kind tells the two apart.
     */
    public DispatchTask(VideoRendererEventListener.EventDispatcher eventDispatcher, long timestamp, int index) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.timestamp = timestamp;
        this.index = index;
    }
}
