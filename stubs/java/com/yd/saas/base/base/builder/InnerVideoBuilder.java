// Stand-in for the ad SDK's InnerVideoBuilder (com.yd.saas): the reward video's request options.
package com.yd.saas.base.base.builder;

public class InnerVideoBuilder {
    public boolean isExpress() {
        return false;
    }
}
