package unnamed;

/**
 * A class lookup that found nothing.
 */
public final class wg2 extends wb4 {
    /**
     * One shared instance; the private constructor allows no others.
     */
    public static final wg2 f = new wg2();

    private wg2() {
    }
}
