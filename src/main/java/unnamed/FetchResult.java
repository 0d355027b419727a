package unnamed;

import java.util.List;

/**
 * The campaigns fetched for in-app messaging and until when they may be shown (0: no expiry given).
 */
public final class FetchResult {
    public final List campaigns;
    public final long expiry;

    public FetchResult(List campaigns, long expiry) {
        this.campaigns = campaigns;
        this.expiry = expiry;
    }

    public List getCampaigns() {
        return campaigns;
    }

    /**
     * The same list as getCampaigns, under another name.
     */
    public List messages() {
        return campaigns;
    }

    public ItemCollection items() {
        // A null list gives null, not an empty collection. Otherwise each call makes a new
        // wrapper.
        return campaigns == null ? null : new ItemCollection(campaigns);
    }

    public long getExpiry() {
        return expiry;
    }
}
