/*
 * A read-only value for an experiment that arrives with an in-app campaign. Its six final fields
 * are set once in the constructor and read through getters. Unlike ExperimentInfo, it keeps the
 * start time as a plain long of milliseconds rather than a Date.
 */
package unnamed;

/**
 * An experiment as received with an in-app message campaign.
 */
public final class ExperimentPayload {
    private final String experimentId;
    private final String variantId;
    private final String triggerEventName;
    private final long startTimeMillis;
    private final long triggerTimeoutMillis;
    private final long timeToLiveMillis;

    public ExperimentPayload(String experimentId, String variantId, String triggerEventName, long startTimeMillis, long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEventName = triggerEventName;
        this.startTimeMillis = startTimeMillis;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public final String getExperimentId() {
        return experimentId;
    }

    public final String getVariantId() {
        return variantId;
    }

    public final String getTriggerEventName() {
        return triggerEventName;
    }

    public final long getStartTimeMillis() {
        return startTimeMillis;
    }

    public final long getTriggerTimeoutMillis() {
        return triggerTimeoutMillis;
    }

    public final long getTimeToLiveMillis() {
        return timeToLiveMillis;
    }

    @Override
    public final String toString() {
        // Prints only the ids and the trigger event name; the start time and both timeouts are
        // left out, and a null field prints as "null".
        return "ExperimentPayload{experimentId=" + experimentId + ", variantId=" + variantId + ", triggerEventName=" + triggerEventName + "}";
    }
}
