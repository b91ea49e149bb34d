// Stand-in for the ad SDK's C2SBiddingECPM (com.yd.saas): an ad's price for client-side bidding.
package com.yd.saas.base.bidding;

public interface C2SBiddingECPM {
    int getC2SBiddingECPM();
}
