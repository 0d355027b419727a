/*
 * Static entry points for reporting ad lifecycle events to a target: playback progress, duration,
 * load success or failure, start, playback failure, a message, a timed event, completion and mute
 * state. Every method takes the event target first and returns nothing, so callers get no result
 * to check.
 */
package unnamed;

public abstract class AdEventReporter {
    public static void reportProgress(com.yandex.mobile.ads.impl.zc adEventTarget, int i, long j, long j2) {
    }

    public static void reportDuration(com.yandex.mobile.ads.impl.zc adEventTarget, long j) {
    }

    public static void reportLoadSuccess(com.yandex.mobile.ads.impl.zc adEventTarget, com.yandex.mobile.ads.impl.nz adResponse, com.yandex.mobile.ads.impl.hq adLoadResult) {
    }

    /**
     * Load and play failures pass the exception itself, so callers report an error without
     * wrapping it.
     */
    public static void reportLoadFailure(com.yandex.mobile.ads.impl.zc adEventTarget, Exception exc) {
    }

    public static void reportStart(com.yandex.mobile.ads.impl.zc adEventTarget, com.yandex.mobile.ads.impl.dq adEvent) {
    }

    public static void reportPlayFailure(com.yandex.mobile.ads.impl.zc adEventTarget, Exception exc) {
    }

    public static void reportMessage(com.yandex.mobile.ads.impl.zc adEventTarget, String str) {
    }

    public static void reportTimed(com.yandex.mobile.ads.impl.zc adEventTarget, String str, long j, long j2) {
    }

    public static void reportComplete(com.yandex.mobile.ads.impl.zc adEventTarget, com.yandex.mobile.ads.impl.dq adEvent) {
    }

    public static void reportMuted(com.yandex.mobile.ads.impl.zc adEventTarget, boolean z) {
    }
}
