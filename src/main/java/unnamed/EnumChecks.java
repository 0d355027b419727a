/*
 * Holds predicates that report whether a value is a constant of one enum: horizontal alignment,
 * vertical alignment or visibility.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Checks that a value is a constant of one enum. */
public final class EnumChecks {
    public static final Function1 CONTENT_ALIGNMENT_HORIZONTAL = value -> value instanceof HorizontalAlignment;
    public static final Function1 CONTENT_ALIGNMENT_VERTICAL = value -> value instanceof VerticalAlignment;
    /**
     * The plain alignment checks are the same lambda objects as the content alignment checks, so
     * both accept exactly the same values.
     */
    public static final Function1 ALIGNMENT_HORIZONTAL = CONTENT_ALIGNMENT_HORIZONTAL;
    public static final Function1 ALIGNMENT_VERTICAL = CONTENT_ALIGNMENT_VERTICAL;
    public static final Function1 VISIBILITY = value -> value instanceof Visibility;

    private EnumChecks() {
    }
}
