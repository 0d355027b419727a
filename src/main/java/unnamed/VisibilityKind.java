package unnamed;

/**
 * A declaration's visibility, as reported by described declarations.
 */
public interface VisibilityKind extends i50 {
}
