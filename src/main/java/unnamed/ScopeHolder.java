/*
 * Wraps one scope object that is fixed at construction.
 */
package unnamed;

/** Holds a scope. */
public final class ScopeHolder {
    public final Object scope;

    public ScopeHolder(Object scope) {
        this.scope = scope;
    }
}
