/*
 * Wraps one MraidView and relays its events to an optional MraidListener; every relay checks for a
 * null listener, so events that arrive before a listener is set are dropped. Each instance takes a
 * process-wide unique id from an atomic counter at construction, and the shown and closed flags
 * record its lifecycle. A caller sets mraidView and listener, calls showIn with an activity, and
 * calls destroy to release the view.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.explorestack.iab.mraid.MraidView;
import com.explorestack.iab.mraid.MraidViewListener;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A fullscreen MRAID ad: wraps one MraidView, turns its events into MraidListener events, and is
 * shown by MraidActivity, which finds it by id.
 */
public final class MraidView2 {
    /**
     * Shared by all instances, so ids stay distinct even when instances are created on different
     * threads; the first id is 1.
     */
    private static final AtomicInteger nextId = new AtomicInteger();

    public final int id = nextId.incrementAndGet();
    public MraidListener listener;
    public MraidView mraidView;
    public boolean shown;
    public boolean closed;

    public final MraidViewListener viewListener = new MraidViewListener() {
        @Override
        public void onLoaded(MraidView view) {
            if (listener != null) {
                listener.onLoaded(MraidView2.this);
            }
        }

        @Override
        public void onLoadFailed(MraidView view, MraidError error) {
            if (listener != null) {
                listener.onLoadFailed(MraidView2.this, error);
            }
        }

        @Override
        public void onShown(MraidView view) {
            shown = true;
            if (listener != null) {
                listener.onShown(MraidView2.this);
            }
        }

        @Override
        public void onShowFailed(MraidView view, MraidError error) {
            // A show failure from the view goes through the same path as one detected locally in
            // showIn.
            onShowError(error);
        }

        @Override
        public void onClose(MraidView view) {
            // Goes through close, so the listener hears onClose at most once, whether the close
            // comes from the view or from the caller.
            close();
        }

        @Override
        public void onOpenBrowser(MraidView view, String url, OpenBrowserRequest request) {
            if (listener != null) {
                listener.onOpenBrowser(MraidView2.this, url, request);
            }
        }

        @Override
        public void onPlayVideo(MraidView view, String url) {
            if (listener != null) {
                listener.onPlayVideo(MraidView2.this, url);
            }
        }
    };

    public void onShowError(MraidError error) {
        if (listener != null) {
            listener.onShowFailed(this, error);
        }
    }

    // Puts the view into the activity and shows the creative.
    public void showIn(Activity activity) {
        if (mraidView == null) {
            onShowError(new MraidError(2, "MraidView is null"));
            return;
        }
        // A view can have only one parent, so it is detached from any previous ViewGroup before
        // setContentView adds it to the activity.
        if (mraidView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mraidView.getParent()).removeView(mraidView);
        }
        activity.setContentView(mraidView);
        mraidView.z(activity);
    }

    // Reported once, when the ad goes away.
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onClose(this);
        }
    }

    public void destroy() {
        if (mraidView != null) {
            mraidView.s();
            // Clearing the field makes a second destroy do nothing, and a later showIn reports a
            // show failure.
            mraidView = null;
        }
    }
}
