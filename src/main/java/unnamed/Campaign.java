package unnamed;

import java.util.List;

/**
 * An in-app messaging campaign: a plain campaign (flag 1) or an experiment (flag 2), the triggers
 * that show it, and whether it is a test campaign.
 */
public final class Campaign {
    public final int flags;
    public final CampaignPayload campaignInfo;
    public final CampaignPayload experiment;
    public final List triggers;
    public final boolean testCampaign;

    public Campaign(int flags, CampaignPayload campaignInfo, CampaignPayload experiment, List triggers, boolean testCampaign) {
        this.flags = flags;
        this.campaignInfo = campaignInfo;
        this.experiment = experiment;
        // Stored as given, so getTriggers hands back the caller's list itself.
        this.triggers = triggers;
        this.testCampaign = testCampaign;
    }

    public int getFlags() {
        return flags;
    }

    public CampaignPayload getCampaignInfo() {
        return campaignInfo;
    }

    public CampaignPayload getExperiment() {
        return experiment;
    }

    public List getTriggers() {
        return triggers;
    }

    public boolean isTestCampaign() {
        return testCampaign;
    }
}
