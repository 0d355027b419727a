/*
 * Routes a callback result to one of five static methods on pq, chosen by the kind fixed at
 * construction. Each call passes the stored target first and the result second.
 */
package unnamed;

public final class ResultCallbackDispatcher implements com.yandex.mobile.ads.impl.fc0.a {
    public final int kind;
    public final com.yandex.mobile.ads.impl.r9.a target;

    public ResultCallbackDispatcher(com.yandex.mobile.ads.impl.r9.a target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(java.lang.Object obj) {
        int kind = this.kind;
        com.yandex.mobile.ads.impl.r9.a target = this.target;
        // A non-null obj that is not an r9 fails here with ClassCastException.
        com.yandex.mobile.ads.impl.r9 result = (com.yandex.mobile.ads.impl.r9) obj;
        // Kinds 0 to 3 each map to their own method; every other kind, negative or above 3, goes
        // to pq.h, so kind 7 calls pq.h(target, result).
        switch (kind) {
            case 0:
                com.yandex.mobile.ads.impl.pq.i0(target, result);
                return;
            case 1:
                com.yandex.mobile.ads.impl.pq.y(target, result);
                return;
            case 2:
                com.yandex.mobile.ads.impl.pq.f(target, result);
                return;
            case 3:
                com.yandex.mobile.ads.impl.pq.B(target, result);
                return;
            default:
                com.yandex.mobile.ads.impl.pq.h(target, result);
                return;
        }
    }
}
