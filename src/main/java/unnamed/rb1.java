package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Hands each text it gets, with the target given along, to c.
 */
public final class rb1 {
    /**
     * Called with the text first, then the target it is for.
     */
    public final Function2<String, ta1, Object> c;

    public rb1(Function2<String, ta1, Object> c) {
        this.c = c;
    }
}
