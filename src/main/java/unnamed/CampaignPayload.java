package unnamed;

/**
 * The id of a campaign or of an experiment.
 */
public final class CampaignPayload {
    public final String id;

    public CampaignPayload(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
