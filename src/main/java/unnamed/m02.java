package unnamed;

/**
 * An item of a gallery: a, its position among all the gallery's items; b, the item itself.
 */
public final class m02 {
    public final int a;
    public final Object b;

    /**
     * a counts all items, so it can differ from the index among shown items.
     */
    public m02(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
