/*
 * Runnable that calls one of three static methods of r5 on its target, chosen by action.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int action;
    public final com.inmobi.media.r5 target;

    public TaskRunnable(com.inmobi.media.r5 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        com.inmobi.media.r5 target = this.target;
        // 0 calls c and 1 calls b; any other value, such as 7 or -1, falls through to a.
        switch (action) {
            case 0:
                com.inmobi.media.r5.c(target);
                return;
            case 1:
                com.inmobi.media.r5.b(target);
                return;
            default:
                com.inmobi.media.r5.a(target);
        }
    }
}
