/*
 * An o31 that only keeps one jh in a final field and adds no behavior.
 */
package unnamed;

public final class WrappedSource extends o31 {
    public final jh wrapped;

    public WrappedSource(jh wrapped) {
        this.wrapped = wrapped;
    }
}
