package unnamed;

/** The type a field's value must have, as the field readers of JsonFieldParser and JsonValueParser name it; a TypeTag is one. */
public interface ValueTypeHelper {
}
