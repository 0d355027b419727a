/*
 * Holds the one shared empty result, which passes null to cp2.
 */
package unnamed;

/**
 * The empty result.
 */
public final class gp2 extends cp2 {
    public static final cp2 c = new gp2();

    private gp2() {
        super(null);
    }
}
