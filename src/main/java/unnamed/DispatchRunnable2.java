/*
 * Runnable that holds a listener and an event and, when run, passes both to one of two static
 * methods on the listener's type, chosen by an integer mode fixed at construction.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int mode;
    public final com.yandex.mobile.ads.impl.mo1.a listener;
    public final com.yandex.mobile.ads.impl.dq event;

    public DispatchRunnable2(com.yandex.mobile.ads.impl.mo1.a listener, com.yandex.mobile.ads.impl.dq event, int i) {
        this.mode = i;
        this.listener = listener;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        com.yandex.mobile.ads.impl.dq event = this.event;
        com.yandex.mobile.ads.impl.mo1.a listener = this.listener;
        // Only mode 0 takes the first call; any other value, such as 1 or -3, falls to the default
        // branch.
        switch (i) {
            case 0:
                com.yandex.mobile.ads.impl.mo1.a.a(listener, event);
                return;
            default:
                com.yandex.mobile.ads.impl.mo1.a.f(listener, event);
                return;
        }
    }
}
