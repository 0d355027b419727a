package unnamed;

/** Gives the parameters an ad network bids with in an auction. */
public interface AuctionParamsProvider {
}
