package unnamed;

/** The resolved space between the centres of neighbouring items. */
public final class SpaceBetweenCentersValue {
    public final SizeUnitValue spaceBetweenCenters;

    public SpaceBetweenCentersValue(SizeUnitValue spaceBetweenCenters) {
        Assertions.checkNotNullParameter(spaceBetweenCenters, "spaceBetweenCenters");
        this.spaceBetweenCenters = spaceBetweenCenters;
    }
}
