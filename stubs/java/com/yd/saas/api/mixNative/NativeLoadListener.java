// Stand-in for the ad SDK's NativeLoadListener (com.yd.saas): hears a self-loading native ad (loaded, failed, its events).
package com.yd.saas.api.mixNative;

import com.yd.saas.base.adapter.AdEvents;

public interface NativeLoadListener extends AdEvents {
}
