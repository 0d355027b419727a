/*
 * Wraps one WeightTemplate, fixed at construction, as a DelegateBase.
 */
package unnamed;

public final class DelegateHolder extends DelegateBase {
    public final WeightTemplate delegate;

    public DelegateHolder(WeightTemplate delegate) {
        this.delegate = delegate;
    }
}
