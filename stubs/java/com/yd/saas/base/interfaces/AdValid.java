// Stand-in for the ad SDK's AdValid (com.yd.saas): whether a loaded ad can still be shown.
package com.yd.saas.base.interfaces;

public interface AdValid {
    boolean isValid();
}
