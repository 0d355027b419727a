/*
 * Holds a Handler on the main looper, created with each instance, and an f4 built from the given
 * context and d4. callback starts null and is public, so other code can assign it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandlerHolder implements com.yandex.mobile.ads.impl.w2 {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final com.yandex.mobile.ads.impl.f4 loader;
    public com.yandex.mobile.ads.impl.kt1 callback;

    public MainLooperHandlerHolder(Context context, com.yandex.mobile.ads.impl.d4 adConfiguration) {
        this.loader = new com.yandex.mobile.ads.impl.f4(context, adConfiguration);
    }
}
