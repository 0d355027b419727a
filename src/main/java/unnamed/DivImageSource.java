package unnamed;

import java.util.List;

/** An image of a layout: the filters applied to it, how it is scaled, and where it sits in its box. */
public final class DivImageSource {
    /**
     * DivImageBinder.bindImage applies these in list order. The alignment sets only the horizontal
     * placement, since the vertical is centred.
     */
    public final List<DivImageBinder.ImageModel> filters;
    public final ColorValue<ScaleType> contentScale;
    public final ColorValue<AlignmentHorizontal> contentAlignment;

    public DivImageSource(List<DivImageBinder.ImageModel> filters, ColorValue<ScaleType> contentScale,
            ColorValue<AlignmentHorizontal> contentAlignment) {
        this.filters = filters;
        this.contentScale = contentScale;
        this.contentAlignment = contentAlignment;
    }
}
