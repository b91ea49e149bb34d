// Stand-in for the ad SDK's HttpCallbackStringListener (com.yd.saas): the answer to one HTTP request.
package com.yd.saas.config.http;

public interface HttpCallbackStringListener {
    void onSuccess(String response);

    void onJump(String url);

    void onError(Exception e);
}
