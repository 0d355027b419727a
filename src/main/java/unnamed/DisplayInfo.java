package unnamed;

/**
 * Describes the display messages are shown on.
 */
public interface DisplayInfo {
}
