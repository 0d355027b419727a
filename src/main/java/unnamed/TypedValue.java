package unnamed;

/** A resolved typed action. */
public abstract class TypedValue {
}
