package unnamed;

/**
 * The container element of a layout; b holds the container's settings that walks over the layout
 * read.
 */
public final class hd0 extends DivElement {
    public final Settings b;

    public hd0(Settings b) {
        this.b = b;
    }

    /** A container's settings: w is the orientation its items are laid out in. */
    public static final class Settings {
        public final RateLimit w;

        public Settings(RateLimit w) {
            this.w = w;
        }
    }
}
