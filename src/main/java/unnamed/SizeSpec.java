package unnamed;

/**
 * A widget's size. Built with a weight (null when not set) it is a match-parent size; subclasses are the
 * other kinds of size.
 */
public class SizeSpec {
    public final RateLimit weight;

    /**
     * For subclasses, which carry no weight, so it stays null.
     */
    protected SizeSpec() {
        this.weight = null;
    }

    public SizeSpec(RateLimit weight) {
        this.weight = weight;
    }
}
