package unnamed;

/**
 * The state of a tabs layout bound to a variable: j, the selected tab the variable last gave.
 */
public final class qy0 {
    /**
     * Held as the variable's long value, not as an int index.
     */
    public long j;
}
