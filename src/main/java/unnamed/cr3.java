package unnamed;

/**
 * A type that is not flexible.
 */
public abstract class cr3 extends ff2 {
}
