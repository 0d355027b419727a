package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One step of expanding a type alias: the alias, the arguments it is used with, each mapped to
 * its type parameter, and the expansion it is nested in (null at the top).
 */
public final class TypeAliasExpansion {
    /**
     * Following parent links leads to the outermost expansion, whose parent is null.
     */
    public final TypeAliasExpansion parent;
    public final TypeAliasDescriptor descriptor;
    public final List arguments;
    /**
     * arguments and mapping are stored as passed, not copied.
     */
    public final Map mapping;

    public TypeAliasExpansion(TypeAliasExpansion parent, TypeAliasDescriptor descriptor, List arguments, Map mapping) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.mapping = mapping;
    }
}
