package unnamed;

/** How many times something repeats: a fixed count, or without end. */
public abstract class Repeat {
    /** Repeats without end. */
    public static final class Infinite extends Repeat {
    }
}
