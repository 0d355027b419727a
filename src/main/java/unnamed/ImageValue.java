package unnamed;

import java.util.List;

/** A background image: its alpha, alignment, filters, url, whether to preload it, and its scaling. */
public final class ImageValue implements TemplateBase {
    public final ColorValue alpha;
    public final ColorValue contentAlignmentHorizontal;
    public final ColorValue contentAlignmentVertical;
    public final List filters;
    public final ColorValue imageUrl;
    public final ColorValue preloadRequired;
    public final ColorValue scale;

    public ImageValue(ColorValue alpha, ColorValue contentAlignmentHorizontal, ColorValue contentAlignmentVertical,
            List filters, ColorValue imageUrl, ColorValue preloadRequired, ColorValue scale) {
        Assertions.checkNotNullParameter(alpha, "alpha");
        Assertions.checkNotNullParameter(imageUrl, "imageUrl");
        this.alpha = alpha;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical;
        this.filters = filters;
        this.imageUrl = imageUrl;
        this.preloadRequired = preloadRequired;
        this.scale = scale;
    }
}
