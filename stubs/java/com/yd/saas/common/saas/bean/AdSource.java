// Stand-in for the ad SDK's AdSource (com.yd.saas): one network's ad slot and its bidding state.
package com.yd.saas.common.saas.bean;

public class AdSource {
    public String app_id;
    public String tagid;
    public String advName;
    public String token;
    public String buyer_id;
    public boolean isC2SBidAd;
    public boolean isSDKBidAd;
    public int price;
    public int bidfloor;
}
