package unnamed;

import java.util.List;

/**
 * An array constant: its elements, and where its element type comes from.
 */
public final class ArrayConstant extends ConstantValue {
    public final KindSupplier typeSupplier;

    public ArrayConstant(KindSupplier typeSupplier, List elements) {
        super(elements);
        this.typeSupplier = typeSupplier;
    }

    public List getElements() {
        // Casts value to a list; the constructor passes the element list to super.
        return (List) value;
    }
}
