/*
 * Shares one SizedPool, built with a size argument of 20, as an interface constant.
 */
package unnamed;

public interface CacheConstants {

    SizedPool POOL = new SizedPool(20);
}
