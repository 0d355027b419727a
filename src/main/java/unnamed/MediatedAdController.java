package unnamed;

import android.content.Context;

/**
 * An ad controller that loads through mediation: its configuration, request data and context.
 */
public abstract class MediatedAdController {
    public final Context contextHolder;

    public MediatedAdController(Context context) {
        // Stored as given, not copied.
        this.contextHolder = context;
    }

    public abstract com.yandex.mobile.ads.impl.q2 getAdConfiguration();

    public abstract com.yandex.mobile.ads.impl.d4 getRequestData();
}
