/*
 * Wraps one required RateLimit value named color; DEFAULT_SPEC is a single shared
 * IndexedCompanion.
 */
package unnamed;

public final class ColorHolder implements ValueSpec {
    public static final IndexedCompanion DEFAULT_SPEC = new IndexedCompanion(27, 0);
    public final RateLimit color;

    public ColorHolder(RateLimit color) {
        Assertions.checkParameterNotNull(color, "color");
        this.color = color;
    }
}
