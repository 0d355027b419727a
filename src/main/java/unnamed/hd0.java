package unnamed;

/** The pager element of a layout; b holds the pager itself (its orientation is what walks over the layout read). */
public final class hd0 extends DivElement {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final DivContainer b;

    public hd0(DivContainer b) {
        this.b = b;
    }
}
