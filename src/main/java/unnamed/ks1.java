package unnamed;

import android.os.Handler;

/**
 * Posts delayed work on e; pending work is taken back from it.
 */
public final class ks1 {
    /**
     * Work is taken back from the same handler it was posted on.
     */
    public final Handler e;

    public ks1(Handler e) {
        this.e = e;
    }
}
