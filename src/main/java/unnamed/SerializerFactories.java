/*
 * Four Function1 predicates, each true only for instances of one type. Null and any other object
 * give false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Checks that a value is a constant of one enum. */
public final class SerializerFactories {
    public static final Function1 HORIZONTAL_ALIGNMENT = value -> value instanceof HorizontalAlignment;
    public static final Function1 VERTICAL_ALIGNMENT = value -> value instanceof VerticalAlignment;
    public static final Function1 TRANSITION_TYPE = value -> value instanceof TransitionAnimationSelector;
    public static final Function1 VISIBILITY_STATE = value -> value instanceof Visibility;

    private SerializerFactories() {
    }
}
