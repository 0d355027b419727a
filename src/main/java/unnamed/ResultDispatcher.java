/*
 * Callback that, when invoked with an event, passes its stored listener and exception together
 * with that event to one of four static methods chosen by kind.
 */
package unnamed;

public final class ResultDispatcher implements com.yandex.mobile.ads.impl.fc0.a {
    public final int kind;
    public final com.yandex.mobile.ads.impl.r9.a listener;
    public final Exception exception;

    public ResultDispatcher(com.yandex.mobile.ads.impl.r9.a aVar, Exception exc, int i) {
        this.kind = i;
        this.listener = aVar;
        this.exception = exc;
    }

    @Override // com.yandex.mobile.ads.impl.fc0.a
    public final void invoke(Object obj) {
        int kind = this.kind;
        com.yandex.mobile.ads.impl.r9.a listener = this.listener;
        Exception exception = this.exception;
        // The argument is cast to the event type first, so any other object throws
        // ClassCastException before dispatch.
        com.yandex.mobile.ads.impl.r9 event = (com.yandex.mobile.ads.impl.r9) obj;
        // The kind selects which report is forwarded to the listener.
        switch (kind) {
            // Kinds 0, 1 and 2 each map to their own method. Any other value, including a negative
            // one, falls through to A.
            case 0:
                com.yandex.mobile.ads.impl.pq.v(listener, exception, event);
                return;
            case 1:
                com.yandex.mobile.ads.impl.pq.E(listener, exception, event);
                return;
            case 2:
                com.yandex.mobile.ads.impl.pq.Y(listener, exception, event);
                return;
            default:
                com.yandex.mobile.ads.impl.pq.A(listener, exception, event);
                return;
        }
    }
}
