package unnamed;

/**
 * Instance created through DefaultInstanceFactory's constructor reference; holds nothing.
 */
public final class DefaultInstance {
}
