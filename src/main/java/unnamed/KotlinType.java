package unnamed;

import java.util.List;

/**
 * A simple (non-flexible) type: a constructor with arguments and a nullability mark.
 */
public abstract class KotlinType extends TypeConstructor implements SimpleTypeMarker {

    @Override
    public abstract KotlinType makeNullableAsSpecified(boolean nullable);

    /** The type alias this type was written as, or null when it was written directly. */
    public KotlinType getAbbreviation() {
        return null;
    }

    @Override
    public String toString() {
        // Example: a nullable type with one argument renders as "List<Int>?"; no brackets appear
        // without arguments.
        StringBuilder sb = new StringBuilder(String.valueOf(getVisibility()));
        List arguments = getValueParameters();
        if (!arguments.isEmpty()) {
            sb.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(arguments.get(i));
            }
            sb.append('>');
        }
        // The question mark follows the arguments, so it marks the whole type.
        if (isMarkedNullable()) {
            sb.append('?');
        }
        return sb.toString();
    }
}
