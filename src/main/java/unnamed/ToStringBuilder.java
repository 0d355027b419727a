/*
 * A ToStringFormatter with flags fixed at 0 and the class name as the prefix.
 */
package unnamed;

/**
 * Builds "Name{key=value, ...}" strings.
 */
public final class ToStringBuilder extends ToStringFormatter {
    public ToStringBuilder(String className) {
        super(className, 0);
    }
}
