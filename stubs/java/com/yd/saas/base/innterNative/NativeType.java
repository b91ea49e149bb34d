// Stand-in for the ad SDK's NativeType (com.yd.saas): the kind of native ad.
package com.yd.saas.base.innterNative;

public enum NativeType {
    Feed, Draw
}
