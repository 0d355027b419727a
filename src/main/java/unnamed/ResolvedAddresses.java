package unnamed;

import java.util.List;

/**
 * What name resolution gave: the addresses and their attributes.
 */
public final class ResolvedAddresses {
    public final List addresses;
    public final Attributes attributes;

    public ResolvedAddresses(List addresses, Attributes attributes) {
        // The list is kept as passed, not copied.
        this.addresses = addresses;
        this.attributes = attributes;
    }
}
