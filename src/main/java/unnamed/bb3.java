package unnamed;

/**
 * A step whose end is reported to an hm1.
 */
public final class bb3 {
}
