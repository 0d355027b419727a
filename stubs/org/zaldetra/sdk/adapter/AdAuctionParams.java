// Stand-in for the Bidon SDK core's AdAuctionParams (not bundled here): what an adapter bids with.
package org.zaldetra.sdk.adapter;

import org.zaldetra.sdk.auction.models.LineItem;

public interface AdAuctionParams {
    double getPrice();

    LineItem getLineItem();
}
