package unnamed;

/**
 * What a campaign stream asks its owner: whether a campaign may be shown, and the triggered
 * message of a campaign for an event.
 */
public interface MappingOwner {
    /**
     * The campaign is an untyped Object, so implementations cast it themselves.
     */
    boolean isEligible(Object campaign);

    Object toMessage(Object campaign, String eventName);
}
