/*
 * Callback that takes four untyped arguments and returns an untyped result.
 */
package unnamed;

public interface QuadFunction extends Callback {

    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3);
}
