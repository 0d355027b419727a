/*
 * Runs one of two static DelayMetCommandHandler actions on the held handler, chosen by kind: kinds
 * 2 and 3 call a, while 0, 1 and any other value call b.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    /**
     * Values with no case of their own take the default branch and behave like 0 and 1.
     */
    public final int kind;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, int i) {
        this.kind = i;
        this.handler = delayMetCommandHandler;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DelayMetCommandHandler delayMetCommandHandler = this.handler;
        // Two cases share each action, so editing one case leaves its twin unchanged.
        switch (i) {
            case 0:
                DelayMetCommandHandler.b(delayMetCommandHandler);
                return;
            case 1:
                DelayMetCommandHandler.b(delayMetCommandHandler);
                return;
            case 2:
                DelayMetCommandHandler.a(delayMetCommandHandler);
                return;
            case 3:
                DelayMetCommandHandler.a(delayMetCommandHandler);
                return;
            default:
                DelayMetCommandHandler.b(delayMetCommandHandler);
                return;
        }
    }
}
