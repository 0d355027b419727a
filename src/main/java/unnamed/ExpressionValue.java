/*
 * A DataModel whose constructor only checks that its ColorValue argument is not null.
 */
package unnamed;

public final class ExpressionValue implements DataModel {
    /** The constants already made (see RateLimit). */
    public static final java.util.concurrent.ConcurrentHashMap cache = RateLimit.cache;

    public ExpressionValue(ColorValue colorValue) {
        NullChecks.checkNotNullParameter(colorValue, "value");
    }
}
