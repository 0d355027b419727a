/*
 * Holds a controller, an ad and a mode so that run can later pass the controller and ad to one of
 * two static methods of the controller's class.
 */
package unnamed;

public final class AdControllerTask implements Runnable {
    public final int mode;

    public AdControllerTask(com.inmobi.ads.controllers.a controller, com.inmobi.media.la ad, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.ad = ad;
    }
    @Override
    public final void run() {
        int mode = this.mode;
        com.inmobi.media.la ad = this.ad;
        com.inmobi.ads.controllers.a controller = this.controller;
        // Mode 0 selects b; every other value, negative ones included, selects c.
        switch (mode) {
            case 0:

                com.inmobi.ads.controllers.a.b(controller, ad);
                break;
            default:

                com.inmobi.ads.controllers.a.c(controller, ad);
        }
    }

    public final com.inmobi.ads.controllers.a controller;
    public final com.inmobi.media.la ad;
}
