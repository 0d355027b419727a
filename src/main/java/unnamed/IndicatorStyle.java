package unnamed;

/**
 * Look of a page indicator: the shape drawn for the selected item.
 */
public final class IndicatorStyle {
    /**
     * Only the selected item's shape is held here.
     */
    public final IndicatorShape activeShape;

    public IndicatorStyle(IndicatorShape activeShape) {
        this.activeShape = activeShape;
    }
}
