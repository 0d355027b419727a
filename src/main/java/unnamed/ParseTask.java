package unnamed;

import kotlin.Lazy;

/** A deferred parse; its config is read when the parse runs. */
public final class ParseTask {
    public final Lazy configRef;

    public ParseTask(Lazy configRef) {
        // The config is produced by the Lazy on first read, not when the task is made.
        this.configRef = configRef;
    }
}
