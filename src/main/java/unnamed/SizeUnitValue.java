package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SizeUnitValue implements TemplateBase {
    /**
     * Instances built with only a value get DEFAULT_UNIT, which is FontSpec.DP.
     */
    public static final SizeUnitCompanion COMPANION = new SizeUnitCompanion(27, 0);
    public static final ColorValue DEFAULT_UNIT;
    public static final TypeHelper UNIT_VALIDATOR;
    public static final PredicateValidator VALUE_VALIDATOR;
    public static final FieldReader VALUE_READER;
    public final ColorValue unit;
    public final ColorValue value;

    static {
        // forces ColorValue class initialization
        ConcurrentHashMap cache = ColorValue.CACHE;
        DEFAULT_UNIT = ValueFactory.constant(FontSpec.DP);
        // The unit validator is seeded with the first FontSpec constant.
        Object firstUnit = ArrayUtils.first(FontSpec.values());
        UnitConverter converter = UnitConverter.INSTANCE;
        UNIT_VALIDATOR = new TypeHelper(firstUnit, converter);
        VALUE_VALIDATOR = new PredicateValidator(25);
        VALUE_READER = FieldReader.SIZE_VALUE;
    }

    public SizeUnitValue(ColorValue unit, ColorValue value) {
        this.unit = unit;
        this.value = value;
    }

    /**
     * Convenience constructor that fixes the unit to DP.
     */
    public SizeUnitValue(ColorValue value) {
        this(DEFAULT_UNIT, value);
    }
}
