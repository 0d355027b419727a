/*
 * Holds, in final fields, one experiment in the form the A/B testing component receives. That
 * component keeps one active experiment per experimentId. The start time is a Date and both
 * timeouts are in milliseconds.
 */
package unnamed;

import java.util.Date;

/**
 * One A/B testing experiment as it is set active: ids, trigger event, start, timeouts.
 */
public final class ExperimentInfo {
    public final String experimentId;
    public final String variantId;
    public final String triggerEventName;
    public final Date startTime;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public ExperimentInfo(String experimentId, String variantId, String triggerEventName, Date startTime, long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEventName = triggerEventName;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}
