/*
 * Runnable that calls one of four static methods on a controller, chosen by the action code fixed
 * at construction. Code 0 calls a.d, 1 calls a.e, 2 calls a$f.a, and any other value calls a$f.b.
 */
package unnamed;

import com.inmobi.ads.controllers.a$f;

public final class ControllerTask implements Runnable {
    public final int action;
    public final com.inmobi.ads.controllers.a controller;

    public ControllerTask(com.inmobi.ads.controllers.a controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int action = this.action;
        com.inmobi.ads.controllers.a controller = this.controller;
        switch (action) {
            case 0:
                com.inmobi.ads.controllers.a.d(controller);
                return;
            case 1:
                com.inmobi.ads.controllers.a.e(controller);
                return;
            case 2:
                a$f.a(controller);
                return;
            // Covers every code other than 0, 1 and 2, negatives included.
            default:
                a$f.b(controller);
        }
    }
}
