/*
 * Passes the class name and flags unchanged to ToStringFormatter, which does the formatting.
 */
package unnamed;

/**
 * Builds "Name{key=value, ...}" strings.
 */
public final class DescriptionBuilder extends ToStringFormatter {
    public DescriptionBuilder(String className, int flags) {
        super(className, flags);
    }
}
