/*
 * Static load-lifecycle callbacks for load started, completed, canceled, failed and upstream
 * discarded. Each takes the loader, a data type, the media period id and the media data, and most
 * also take the load event details. Every body is empty, so calling any of them has no effect and
 * the order of calls does not matter.
 */
package unnamed;

import java.io.IOException;

public abstract class LoadEvents {
    public static void onLoadStarted(com.yandex.mobile.ads.impl.fg0 loader, int dataType, com.yandex.mobile.ads.impl.eg0.b mediaPeriodId,
            com.yandex.mobile.ads.impl.jc0 loadEventInfo, com.yandex.mobile.ads.impl.uf0 mediaLoadData) {
    }

    /**
     * The error and the wasCanceled flag are accepted and then ignored.
     */
    public static void onLoadError(com.yandex.mobile.ads.impl.fg0 loader, int dataType, com.yandex.mobile.ads.impl.eg0.b mediaPeriodId,
            com.yandex.mobile.ads.impl.jc0 loadEventInfo, com.yandex.mobile.ads.impl.uf0 mediaLoadData, IOException error, boolean wasCanceled) {
    }

    public static void onUpstreamDiscarded(com.yandex.mobile.ads.impl.fg0 loader, int dataType, com.yandex.mobile.ads.impl.eg0.b mediaPeriodId,
            com.yandex.mobile.ads.impl.uf0 mediaLoadData) {
    }

    public static void onLoadCompleted(com.yandex.mobile.ads.impl.fg0 loader, int dataType, com.yandex.mobile.ads.impl.eg0.b mediaPeriodId,
            com.yandex.mobile.ads.impl.jc0 loadEventInfo, com.yandex.mobile.ads.impl.uf0 mediaLoadData) {
    }

    public static void onLoadCanceled(com.yandex.mobile.ads.impl.fg0 loader, int dataType, com.yandex.mobile.ads.impl.eg0.b mediaPeriodId,
            com.yandex.mobile.ads.impl.jc0 loadEventInfo, com.yandex.mobile.ads.impl.uf0 mediaLoadData) {
    }
}
