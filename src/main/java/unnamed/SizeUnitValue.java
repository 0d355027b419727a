/*
 * A size value made of a unit and a value, both held by the SizeValue superclass. The static block
 * prepares the default unit constant and a unit helper built from the first FontSpec constant and
 * the unit converter. It also prepares a value validator and a value reader used for JSON parsing.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SizeUnitValue extends SizeValue implements TemplateBase {
    public static final SizeUnitCompanion COMPANION = new SizeUnitCompanion(27, 0);
    /** Makes a fixed size from its JSON: a "unit" (dp when absent) and a whole number "value". */
    public static final CreatorHolder Companion = new CreatorHolder(TemplateCreator.SIZE_UNIT_VALUE);
    public static final RateLimit DEFAULT_UNIT;
    public static final TypeHelper UNIT_VALIDATOR;
    public static final PredicateValidator VALUE_VALIDATOR;
    public static final FieldReader VALUE_READER;

    static {
        // forces ColorValue class initialization
        ConcurrentHashMap cache = ColorValue.CACHE;
        DEFAULT_UNIT = ValueFactory.constant(FontSpec.DP);
        Object firstUnit = ArrayUtils.first(FontSpec.values());
        UnitConverter converter = UnitConverter.INSTANCE;
        UNIT_VALIDATOR = new TypeHelper(firstUnit, converter);
        VALUE_VALIDATOR = new PredicateValidator(25);
        VALUE_READER = FieldReader.SIZE_VALUE;
    }

    /**
     * The unit comes first, then the value, and both are forwarded unchanged to SizeValue.
     */
    public SizeUnitValue(RateLimit unit, RateLimit value) {
        super(unit, value);
    }

    public SizeUnitValue(RateLimit value) {
        this(DEFAULT_UNIT, value);
    }
}
