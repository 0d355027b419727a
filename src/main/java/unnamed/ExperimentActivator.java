package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the experiments of in-app message campaigns active through the A/B testing component.
 */
public final class ExperimentActivator {
    public final AbtComponent abtComponent;

    public ExperimentActivator(AbtComponent abtComponent) {
        this.abtComponent = abtComponent;
    }

    /**
     * Keeps the active experiments, one per experiment id. Without analytics nothing can be set
     * active.
     */
    public static final class AbtComponent {
        public final boolean analyticsAvailable;
        public final List<ExperimentInfo> active = new ArrayList<>();

        public AbtComponent(boolean analyticsAvailable) {
            this.analyticsAvailable = analyticsAvailable;
        }

        /**
         * synchronized, because the list is a plain ArrayList shared between callers.
         */
        public final synchronized void activate(ExperimentInfo info) throws ExperimentActivationException {
            // Checked before any change, so a failed call leaves the active list as it was.
            if (!analyticsAvailable) {
                throw new ExperimentActivationException("The Analytics SDK is not available.");
            }
            // Removes any experiment with the same id before adding, so one per id remains; the
            // new one goes last.
            active.removeIf(existing -> existing.experimentId.equals(info.experimentId));
            active.add(info);
        }
    }
}
