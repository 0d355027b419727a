package unnamed;

/** A flow owner that aborts its collection once it needs no more elements. */
public interface AbortFlowOwner extends FlowOwner {
}
