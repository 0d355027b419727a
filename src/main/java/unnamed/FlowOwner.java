package unnamed;

/** Owns a flow collection that can be aborted. */
public interface FlowOwner {
}
