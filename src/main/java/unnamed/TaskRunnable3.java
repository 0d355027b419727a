/*
 * Calls one of three static methods on jn0 with the stored owner, chosen by mode: 0 calls b, 1
 * calls d, and any other mode calls a.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {

    public final com.yandex.mobile.ads.impl.jn0 owner;
    public final int mode;

    public TaskRunnable3(com.yandex.mobile.ads.impl.jn0 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.yandex.mobile.ads.impl.jn0.b(owner);
                break;
            case 1:
                com.yandex.mobile.ads.impl.jn0.d(owner);
                break;
            default:
                com.yandex.mobile.ads.impl.jn0.a(owner);
                break;
        }
    }
}
