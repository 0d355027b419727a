package unnamed;

/** A repeated float field's list. */
public interface FloatCollection extends ModifiableList {
}
