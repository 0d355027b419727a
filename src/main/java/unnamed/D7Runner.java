/*
 * A Runnable that hands the stored target to one of four static methods on the target's class,
 * chosen by actionId. Values 0, 1 and 2 each pick one method, and every other value takes the
 * fourth.
 */
package unnamed;

public final class D7Runner implements Runnable {
    public final int actionId;
    public final com.inmobi.media.d7 target;

    public D7Runner(com.inmobi.media.d7 target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                com.inmobi.media.d7.b(target);
                break;
            case 1:
                com.inmobi.media.d7.e(target);
                break;
            case 2:
                com.inmobi.media.d7.d(target);
                break;
            default:
                com.inmobi.media.d7.a(target);
                break;
        }
    }
}
