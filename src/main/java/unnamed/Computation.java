/*
 * Single-method task that returns an untyped result when executed.
 */
package unnamed;

public interface Computation {
    Object execute();
}
