package unnamed;

/** What starts a state's transition. */
public enum TransitionTrigger {
    DATA_CHANGE,
    STATE_CHANGE,
    VISIBILITY_CHANGE
}
