/*
 * Turns a layout's text into an enum constant through EnumNames.fromString. The enum is picked by
 * the kind fixed at construction, and convert just forwards to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Converters from the lower-case names a layout writes to enum constants, one kind each. */
public final class ValueConverter implements Function1 {
    public final int kind;

    /**
     * The second argument is ignored, so kind alone chooses the enum.
     */
    public ValueConverter(int kind, int unused) {
        this.kind = kind;
    }

    /** The constant named by value. */
    public Object convert(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object text) {
        // Only kinds 7 through 14 are handled; for example, kind 10 reads a ScaleType. Any other
        // kind throws here on first use, not at construction.
        switch (kind) {
            case 7:
                return EnumNames.fromString(PageMode.values(), text);
            case 8:
                return EnumNames.fromString(AlignmentHorizontal.values(), text);
            case 9:
                return EnumNames.fromString(AlignmentVertical.values(), text);
            case 10:
                return EnumNames.fromString(ScaleType.values(), text);
            case 11:
                return EnumNames.fromString(AnimationInterpolator.values(), text);
            case 12:
                return EnumNames.fromString(AnimationName.values(), text);
            case 13:
                return EnumNames.fromString(TintModeValue.values(), text);
            case 14:
                return EnumNames.fromString(TransitionAnimationSelector.values(), text);
            default:
                throw new IllegalStateException("No converter of kind " + kind);
        }
    }
}
