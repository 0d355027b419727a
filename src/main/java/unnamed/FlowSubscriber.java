package unnamed;

/** A subscriber of a flow. */
public interface FlowSubscriber extends Subscriber {
}
