// Stands in for XPopup (com.lxj.xpopup): the builder that shows a custom popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public class XPopup {
    public static class Builder {
        private boolean mShadowBg = true;
        private boolean mClickThrough;

        /**
         * The context is ignored in this stub, unlike XPopup, whose builder keeps it for the
         * popup.
         */
        public Builder(Context context) {
        }

        public Builder hasShadowBg(boolean shadowBg) {
            mShadowBg = shadowBg;
            return this;
        }

        public Builder isClickThrough(boolean clickThrough) {
            mClickThrough = clickThrough;
            return this;
        }

        public CenterPopupView asCustom(CenterPopupView popup) {
            popup.shadowBg = mShadowBg;
            popup.clickThrough = mClickThrough;
            return popup;
        }
    }
}
