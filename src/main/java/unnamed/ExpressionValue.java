package unnamed;

/**
 * Checks that the value is not null but keeps no field.
 */
public final class ExpressionValue implements DataModel {
    public ExpressionValue(ColorValue colorValue) {
        NullChecks.checkNotNullParameter(colorValue, "value");
    }
}
