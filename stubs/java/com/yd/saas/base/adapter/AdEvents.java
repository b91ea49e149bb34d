// Stand-in (ad SDK, com.yd.saas): where the host hands an adapter's events: loaded (the ad: null, a View, a List or a native ad),
// failed (YdError), ecpm (Integer), show / click (index or null), close (view or null), reward, complete, videoStart.
package com.yd.saas.base.adapter;

public interface AdEvents {
    void on(String event, Object arg);
}
