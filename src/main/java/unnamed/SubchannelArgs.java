package unnamed;

import java.util.List;

/**
 * What a subchannel is created with: its addresses, attributes and custom options.
 */
public final class SubchannelArgs {
    public final List addresses;
    public final Attributes attributes;
    public final Object[][] options;
    public final int flags;

    /**
     * The list and the options array are stored by reference, so later changes by the caller show
     * through.
     */
    public SubchannelArgs(List addresses, Attributes attributes, Object[][] options, int flags) {
        this.addresses = addresses;
        this.attributes = attributes;
        this.options = options;
        this.flags = flags;
    }
}
