package unnamed;

import java.util.List;

/** A rich-text block: its actions, images, text ranges and text. */
public final class RichText implements Template {
    public final List actions;
    public final List images;
    public final List ranges;
    public final ColorValue text;

    /**
     * The lists are kept as passed, neither copied nor checked.
     */
    public RichText(List actions, List images, List ranges, ColorValue text) {
        this.actions = actions;
        this.images = images;
        this.ranges = ranges;
        this.text = text;
    }
}
