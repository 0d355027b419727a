/*
 * Holds one neighbour page width, passed to Assertions.checkNotNull under that name before it is
 * stored.
 */
package unnamed;

public final class NeighbourWidthSpec implements Template {

    public final SizeUnitValue neighbourPageWidth;

    public NeighbourWidthSpec(SizeUnitValue neighbourPageWidth) {
        Assertions.checkNotNull(neighbourPageWidth, "neighbourPageWidth");
        this.neighbourPageWidth = neighbourPageWidth;
    }
}
