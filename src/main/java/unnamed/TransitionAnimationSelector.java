package unnamed;

/** Which changes of a widget are animated. */
public enum TransitionAnimationSelector {
    NONE,
    DATA_CHANGE,
    STATE_CHANGE,
    ANY_CHANGE
}
