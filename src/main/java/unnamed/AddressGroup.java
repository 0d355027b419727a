package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A group of socket addresses that count as one endpoint, with their attributes.
 */
public final class AddressGroup {
    public final List addresses;
    public final Attributes attributes;

    public AddressGroup(List addresses, Attributes attributes) {
        // An empty list fails at construction, so every group has at least one address.
        GlErrorChecker.checkArgument(!addresses.isEmpty(), "addrs is empty");
        // A read-only view that wraps the caller's list, so later changes to that list still show
        // through.
        this.addresses = Collections.unmodifiableList(addresses);
        this.attributes = attributes;
    }

    @Override
    public final String toString() {
        return "[" + this.addresses + "/" + this.attributes + "]";
    }
}
