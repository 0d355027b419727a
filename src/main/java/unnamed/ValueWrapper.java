/*
 * Template holding one RateLimit value, checked for null on construction.
 */
package unnamed;

public final class ValueWrapper implements Template {
    public final RateLimit value;

    public ValueWrapper(RateLimit value) {
        Assertions.checkNotNull(value, "value");
        this.value = value;
    }
}
