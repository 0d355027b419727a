package unnamed;

/** A mutable int shared between a lambda and its creator. */
public final class IntHolder {
    /**
     * Not final, so a lambda can change it in place.
     */
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
