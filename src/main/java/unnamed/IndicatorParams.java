/*
 * Immutable values of one indicator item: position, active flag, centre offset, item size and
 * scale factor. equals compares all five fields, hashCode mixes them with multiplier 31, toString
 * lists them, and copy$default builds a changed copy.
 */
package unnamed;

public final class IndicatorParams {
    public final int position;
    public final boolean active;
    public final float centerOffset;
    public final ItemSize itemSize;
    public final float scaleFactor;

    /**
     * itemSize must not be null; the other parameters are stored as given.
     */
    public IndicatorParams(int i, boolean z, float f, ItemSize itemSize, float f2) {
        NullChecks.checkNotNullParameter(itemSize, "itemSize");
        this.position = i;
        this.active = z;
        this.centerOffset = f;
        this.itemSize = itemSize;
        this.scaleFactor = f2;
    }

    /**
     * A set bit in mask i keeps the source field: 1 position, 2 active, 4 centreOffset, 8
     * itemSize, 16 scaleFactor. A clear bit takes the argument, but position and active have no
     * argument and become 0 and false. Example: mask 27 keeps everything but centreOffset, which
     * becomes f; mask 31 gives an equal copy.
     */
    public static IndicatorParams copy$default(IndicatorParams indicatorParams, float f, ItemSize itemSize, float f2, int i) {
        int i2;
        boolean z;
        float f3;
        ItemSize itemSize2;
        float f4;
        if ((i & 1) != 0) {
            i2 = indicatorParams.position;
        } else {
            i2 = 0;
        }
        if ((i & 2) != 0) {
            z = indicatorParams.active;
        } else {
            z = false;
        }
        if ((i & 4) != 0) {
            f3 = indicatorParams.centerOffset;
        } else {
            f3 = f;
        }
        if ((i & 8) != 0) {
            itemSize2 = indicatorParams.itemSize;
        } else {
            itemSize2 = itemSize;
        }
        if ((i & 16) != 0) {
            f4 = indicatorParams.scaleFactor;
        } else {
            f4 = f2;
        }
        // With bit 8 clear, a null itemSize argument fails here.
        NullChecks.checkNotNullParameter(itemSize2, "itemSize");
        return new IndicatorParams(i2, z, f3, itemSize2, f4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorParams)) {
            return false;
        }
        IndicatorParams indicatorParams = (IndicatorParams) obj;
        if (this.position != indicatorParams.position) {
            return false;
        }
        if (this.active != indicatorParams.active) {
            return false;
        }
        if (!NullChecks.areEqual(this.centerOffset, indicatorParams.centerOffset)) {
            return false;
        }
        if (!NullChecks.areEqual(this.itemSize, indicatorParams.itemSize)) {
            return false;
        }
        if (!NullChecks.areEqual(this.scaleFactor, indicatorParams.scaleFactor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from position and active, then folds in centreOffset, itemSize and the raw bits
        // of scaleFactor in that order, so equal objects get equal hashes.
        int i = ((this.position * 31) + (this.active ? 1 : 0)) * 31;
        return Float.floatToIntBits(this.scaleFactor) + ((this.itemSize.hashCode() + ViewValueHelper.hashFloatValue(this.centerOffset, i, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Indicator(position=" + this.position + ", active=" + this.active + ", centerOffset=" + this.centerOffset + ", itemSize=" + this.itemSize + ", scaleFactor=" + this.scaleFactor + ")";
    }
}
