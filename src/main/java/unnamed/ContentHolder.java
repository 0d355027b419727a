/*
 * Wraps a LocaleTextTemplate as a ContentVariant, holding it unchanged.
 */
package unnamed;

public final class ContentHolder extends ContentVariant {
    public final LocaleTextTemplate delegate;

    public ContentHolder(LocaleTextTemplate delegate) {
        this.delegate = delegate;
    }
}
