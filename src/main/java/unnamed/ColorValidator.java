package unnamed;

import kotlin.jvm.functions.Function1;

/** Converters shared by the templates. */
public final class ColorValidator implements Function1 {
    /**
     * TAGGED_CONVERTER, ALPHA and TO_DOUBLE are separate instances over one conversion; with no
     * equals they never compare equal.
     */
    public static final ColorValidator TAGGED_CONVERTER = new ColorValidator(NumberConverter.INSTANCE);
    /** An alpha: a number, as a double. */
    public static final ColorValidator ALPHA = new ColorValidator(NumberConverter.INSTANCE);
    /** An image url: a string, as a URI. */
    public static final ColorValidator IMAGE_URL = new ColorValidator(NumberConverter.TO_URI);
    /** A flag: a boolean, or 0 or 1. */
    public static final ColorValidator PRELOAD = new ColorValidator(defaultChecker.anyToBoolean);
    /** Whole numbers, as longs. */
    public static final ColorValidator TO_INT = new ColorValidator(NumberConverter.TO_LONG);
    /** Numbers, as doubles. */
    public static final ColorValidator TO_DOUBLE = new ColorValidator(NumberConverter.INSTANCE);

    /** A colour string, as an ARGB int. */
    public static final ColorValidator TO_COLOR = new ColorValidator(NumberConverter.COLOR);
    /** A string, as a URI. */
    public static final ColorValidator TO_URI = new ColorValidator(NumberConverter.TO_URI);
    /**
     * These aliases are the very TO_INT instance, so identity comparisons match it.
     */
    public static final ColorValidator INT_CONVERTER = TO_INT;
    public static final ColorValidator CHECKED_CONVERTER = TO_INT;
    public static final ColorValidator TIME_SOURCE_CONVERTER = TO_INT;
    public static final ColorValidator DOUBLE_CONVERTER = TO_DOUBLE;
    /**
     * DEFAULT_CONVERTER and COLOR_CONVERTER both convert colour strings.
     */
    public static final ColorValidator DEFAULT_CONVERTER = TO_COLOR;
    public static final ColorValidator COLOR_CONVERTER = TO_COLOR;
    /** The converters JsonFieldResolver reads with: colours, whole numbers, numbers as doubles. */
    public static final ColorValidator COLOR = TO_COLOR;
    /**
     * INT and LONG are both TO_INT, giving longs.
     */
    public static final ColorValidator INT = TO_INT;
    public static final ColorValidator LONG = TO_INT;
    public static final ColorValidator NUMBER = TO_DOUBLE;

    private final Function1 conversion;

    /**
     * Private, so only the constants above exist.
     */
    private ColorValidator(Function1 conversion) {
        this.conversion = conversion;
    }

    @Override
    public Object invoke(Object value) {
        // Conversion failures are not caught here.
        return conversion.invoke(value);
    }
}
