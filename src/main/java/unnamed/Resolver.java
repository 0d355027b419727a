/*
 * Single-method lookup contract from a String key to an Object result.
 */
package unnamed;

public interface Resolver {
    Object get(String key);
}
