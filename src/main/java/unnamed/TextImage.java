package unnamed;

/** An image inside a text: where it goes, its size, and its tint. */
public final class TextImage {
    public final RateLimit start;
    public final SizeValue width;
    public final SizeValue height;
    public final RateLimit tintColor;
    public final RateLimit tintMode;
    public final RateLimit url;

    public TextImage(RateLimit start, SizeValue width, SizeValue height, RateLimit tintColor, RateLimit tintMode,
            RateLimit url) {
        this.start = start;
        this.width = width;
        this.height = height;
        this.tintColor = tintColor;
        this.tintMode = tintMode;
        this.url = url;
    }
}
