package unnamed;

/**
 * A view's state that an int setting is written into (c) before its owner is told.
 */
public final class qe3 {
    /**
     * Write c before telling the owner, which reads the value from here.
     */
    public int c;
}
