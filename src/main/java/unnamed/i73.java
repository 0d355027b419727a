package unnamed;

/**
 * A property declaration.
 */
public interface i73 extends og4 {
}
