package unnamed;

import java.util.concurrent.Callable;

/**
 * Work that completes when its callable has run.
 */
public final class CallableCompletion implements Action {
    public final Callable callable;

    public CallableCompletion(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void run() throws Exception {
        // The callable's result is dropped; its exception propagates out of run.
        callable.call();
    }
}
