/*
 * Consumer that asks each subscription it receives for Long.MAX_VALUE items.
 */
package unnamed;

public enum UnboundedRequester implements Consumer {
    INSTANCE;

    @Override
    public final void accept(Object value) {
        ((Subscription) value).request(Long.MAX_VALUE);
    }
}
