package unnamed;

/**
 * Something sent on a call's stream.
 */
public interface UiEvent {
}
