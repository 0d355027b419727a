/*
 * Single shared kind named "Unit" in the default kind category.
 */
package unnamed;

public final class UnitType extends NamedKind {
    public static final UnitType INSTANCE = new UnitType();

    public UnitType() {
        super("Unit", KindCategory.DEFAULT);
    }
}
