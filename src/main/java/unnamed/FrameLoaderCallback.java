package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The main-thread side of a GifFrameLoader: message 1 brings a frame that is due, message 2 one
 * whose load is to be cleared.
 */
public final class FrameLoaderCallback implements Handler.Callback {
    public final GifFrameLoader loader;

    public FrameLoaderCallback(GifFrameLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Both messages carry the FrameTarget as obj.
        if (message.what == 1) {
            loader.onFrameReady((FrameTarget) message.obj);
            return true;
        }
        if (message.what == 2) {
            loader.requestManager.clear((FrameTarget) message.obj);
            return true;
        }
        // Other codes go on to the handler's own handleMessage.
        return false;
    }
}
