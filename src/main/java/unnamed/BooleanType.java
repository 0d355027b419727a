/*
 * Singleton return-type checker whose name is "Boolean" and whose selector is
 * BooleanTypeSelector.INSTANCE.
 */
package unnamed;

public final class BooleanType extends ReturnTypeChecker {
    public static final BooleanType INSTANCE = new BooleanType();

    public BooleanType() {
        super("Boolean", BooleanTypeSelector.INSTANCE);
    }
}
