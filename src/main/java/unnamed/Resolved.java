package unnamed;

/**
 * A tooltip of an element: the element it shows (div), its id and position, how long it stays and its offset,
 * and the animations it shows and hides with.
 */
public final class Resolved {
    public final TemplateValue animationIn;
    public final TemplateValue animationOut;
    public final DivElement div;
    public final RateLimit duration;
    public final String id;
    public final ChildTemplate offset;
    public final RateLimit position;

    public Resolved(TemplateValue animationIn, TemplateValue animationOut, DivElement div, RateLimit duration, String id,
            ChildTemplate offset, RateLimit position) {
        // Only div, duration, id and position are checked. animationIn, animationOut and offset
        // may be null, so readers must handle their absence.
        Assertions.checkNotNullParameter(div, "div");
        Assertions.checkNotNullParameter(duration, "duration");
        Assertions.checkNotNullParameter(id, "id");
        Assertions.checkNotNullParameter(position, "position");
        this.animationIn = animationIn;
        this.animationOut = animationOut;
        this.div = div;
        this.duration = duration;
        this.id = id;
        this.offset = offset;
        this.position = position;
    }
}
