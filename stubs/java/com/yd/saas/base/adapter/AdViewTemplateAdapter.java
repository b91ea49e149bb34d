// Stand-in for the ad SDK's AdViewTemplateAdapter (com.yd.saas): base of the template adapters.
package com.yd.saas.base.adapter;

public abstract class AdViewTemplateAdapter extends AdViewAdapter {
}
