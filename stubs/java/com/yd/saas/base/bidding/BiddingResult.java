// Stand-in for the ad SDK's BiddingResult (com.yd.saas): the outcome of a client-side auction, handed to an ad.
package com.yd.saas.base.bidding;

public interface BiddingResult {
    void biddingResult(boolean isWin, int price1, int price2, int reason);
}
