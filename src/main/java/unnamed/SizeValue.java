package unnamed;

/** A size: a number in a unit (dp by default). */
public class SizeValue {
    public final RateLimit unit;
    public final RateLimit value;

    public SizeValue(RateLimit unit, RateLimit value) {
        this.unit = unit;
        this.value = value;
    }
}
