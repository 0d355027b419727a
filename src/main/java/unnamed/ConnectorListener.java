package unnamed;

/**
 * A listener registered with an analytics connector.
 */
public interface ConnectorListener {
}
