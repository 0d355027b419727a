package unnamed;

/** A binding whose candidates are resolved. */
public interface BindingNode {
}
