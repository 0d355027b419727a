/*
 * Delegating source that holds one value provider set at construction.
 */
package unnamed;

public final class ProviderHolder2 extends DelegatingSource {
    public final ValueProvider provider;

    public ProviderHolder2(ValueProvider valueProvider) {
        this.provider = valueProvider;
    }
}
