/*
 * Wraps a simple name so that equality, hashing and printing follow the wrapped string, which
 * makes equal names interchangeable as map or set keys.
 */
package unnamed;

/**
 * A simple name of a declaration.
 */
public final class qw2 {
    public final String name;

    public qw2(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof qw2 && ((qw2) o).name.equals(this.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
