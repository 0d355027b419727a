/*
 * Forwards window attach and detach events to an AttachableController, skipping a call when n7.a
 * returns true for that controller. onViewReady does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewAttachListener implements ViewLifecycleCallbacks {

    public final AttachableController attachHandler;

    public ViewAttachListener(AttachableController attachHandler) {
        this.attachHandler = attachHandler;
    }

    @Override
    public final void onViewReady(Context context, View view) {
    }

    @Override
    public final void onAttachedToWindow() {
        AttachableController attachHandler = this.attachHandler;
        // The same check runs for both events, so a controller for which it returns true receives
        // neither call.
        if (!com.yandex.mobile.ads.impl.n7.a(attachHandler)) {
            attachHandler.onAttached();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        AttachableController attachHandler = this.attachHandler;
        if (!com.yandex.mobile.ads.impl.n7.a(attachHandler)) {
            attachHandler.onDetached();
        }
    }
}
