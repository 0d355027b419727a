/*
 * Holds one shared CommonUtils instance, built with argument 0, as an interface constant.
 */
package unnamed;

public interface DefaultInstances {
    CommonUtils DEFAULT_INSTANCE = new CommonUtils(0);
}
