/*
 * Holds one BaseBinder in a public final field, checked with Assertions.checkNotNull when
 * constructed.
 */
package unnamed;

public final class BinderHolder {
    public final BaseBinder baseBinder;

    public BinderHolder(BaseBinder baseBinder) {
        Assertions.checkNotNull(baseBinder, "baseBinder");
        this.baseBinder = baseBinder;
    }
}
