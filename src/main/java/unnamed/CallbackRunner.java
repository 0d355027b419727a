package unnamed;

import java.util.TimerTask;

import kotlin.jvm.functions.Function0;

/**
 * Timer task that calls a callback; kind tells the users apart.
 */
public final class CallbackRunner extends TimerTask {
    public final Function0 callback;
    public final int kind;

    public CallbackRunner(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs on the Timer's thread; kind plays no part here.
        callback.invoke();
    }
}
