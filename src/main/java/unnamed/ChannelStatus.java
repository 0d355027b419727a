package unnamed;

/**
 * Why a channel's transport ended.
 */
public interface ChannelStatus {
}
