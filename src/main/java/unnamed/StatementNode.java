package unnamed;

/** A statement whose candidates are resolved. */
public interface StatementNode {
}
