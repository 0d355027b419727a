package unnamed;

/**
 * Colour and size of an indicator item.
 */
public final class IndicatorShape {
    public final int color;
    public final ItemSize itemSize;

    public IndicatorShape(int color, ItemSize itemSize) {
        this.color = color;
        this.itemSize = itemSize;
    }

    /**
     * The colour exactly as given to the constructor.
     */
    public int getColor() {
        return color;
    }
}
