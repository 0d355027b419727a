/*
 * Template whose constructor only checks that its value is non-null.
 */
package unnamed;

public final class NonNullValueHolder implements Template {
    public NonNullValueHolder(ColorValue value) {
        NullChecks.checkNotNullParameter(value, "value");
    }
}
