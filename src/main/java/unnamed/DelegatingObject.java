/*
 * Base class whose toString forwards to the object returned by delegate().
 */
package unnamed;

public abstract class DelegatingObject {
    @Override
    public String toString() {
        return delegate().toString();
    }

    public abstract Object delegate();
}
