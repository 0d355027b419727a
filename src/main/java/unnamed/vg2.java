package unnamed;

/**
 * A class lookup that found f.
 */
public final class vg2 extends wb4 {
    /**
     * The class the lookup found, fixed at construction.
     */
    public final np f;

    public vg2(np f) {
        this.f = f;
    }
}
