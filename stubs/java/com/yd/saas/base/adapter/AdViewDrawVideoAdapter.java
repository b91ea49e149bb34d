// Stand-in for the ad SDK's AdViewDrawVideoAdapter (com.yd.saas): base of the draw-video adapters.
package com.yd.saas.base.adapter;

public abstract class AdViewDrawVideoAdapter extends AdViewAdapter {
}
