package unnamed;

/**
 * A declared argument of an expression function: its value kind and whether it takes any number
 * of values.
 */
public interface DeclaredArgument {

    Object kind();

    boolean isVariadic();

    /**
     * The kind's display name, formatted by Function.kindName.
     */
    default String kindName() {
        return Function.kindName(kind());
    }
}
