/*
 * Returns an array's length, reading the object as a byte array when baseType is 0 and as an int
 * array for any other baseType.
 */
package unnamed;

public final class ArrayLengthSizer implements ArrayLengthProvider {

    public final int baseType;

    public ArrayLengthSizer(int baseType) {
        this.baseType = baseType;
    }

    @Override // unnamed.ArrayLengthProvider
    public final int sizeOf(Object o) {

        switch (this.baseType) {
            case 0:
                return ((byte[])o).length;
            default:
                return ((int[])o).length;
        }
    }
}
