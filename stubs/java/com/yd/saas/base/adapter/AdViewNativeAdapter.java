// Stand-in for the ad SDK's AdViewNativeAdapter (com.yd.saas): base of the native adapters.
package com.yd.saas.base.adapter;

public abstract class AdViewNativeAdapter extends AdViewAdapter {
}
