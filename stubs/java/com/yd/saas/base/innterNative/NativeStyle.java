// Stand-in for the ad SDK's NativeStyle (com.yd.saas): rendered by the network (EXPRESS) or by the app.
package com.yd.saas.base.innterNative;

public enum NativeStyle {
    EXPRESS, SELF_RENDER
}
