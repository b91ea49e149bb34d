// Stands in for XPopup's CenterPopupView (com.lxj.xpopup.core): the subclass's layout shown centred in its own dialog window.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class CenterPopupView extends FrameLayout {
    public boolean shadowBg = true;
    public boolean clickThrough;
    private Dialog mDialog;

    public CenterPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    public CenterPopupView show() {
        if (mDialog == null) {
            // The layout is inflated on the first show only, and no onCreate hook follows, unlike
            // XPopup, which calls one once the layout is in place.
            inflate(getContext(), getImplLayoutId(), this);
            mDialog = new Dialog(getContext());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(this);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Window window = mDialog.getWindow();
        window.setDimAmount(shadowBg ? 0.5f : 0f);
        if (clickThrough) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
        mDialog.show();
        return this;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
