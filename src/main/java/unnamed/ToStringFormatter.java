/*
 * Collects name=value pairs through add and wraps them in the class name on toString. add returns
 * this, so calls can be chained.
 */
package unnamed;

/**
 * Builds "Name{key=value, ...}" strings.
 */
public class ToStringFormatter {
    public final String className;
    public final int flags;
    private final StringBuilder parts = new StringBuilder();

    public ToStringFormatter(String className, int flags) {
        this.className = className;
        this.flags = flags;
    }

    public final ToStringFormatter add(Object value, String name) {
        // The separator goes only between pairs: one pair gives "Name{a=1}" and two give
        // "Name{a=1, b=2}".
        if (this.parts.length() > 0) {
            this.parts.append(", ");
        }
        this.parts.append(name).append('=').append(value);
        return this;
    }

    @Override
    public final String toString() {
        return this.className + "{" + this.parts + "}";
    }
}
