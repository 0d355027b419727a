/*
 * Queries a declaration's declared-only, tailrec and external flags, its visibility and its arity.
 */
package unnamed;

public interface DescribedDeclaration extends SourceAware, VisibilityAware {
    boolean isDeclaredOnly();

    boolean isTailrec();

    @Override
    VisibilityKind getVisibility();

    boolean isExternal();

    int getArity();
}
