/*
 * Wraps a small PopupWindow for the order detail screen with two actions, going back home and
 * opening customer service, and reports taps through an OnWindowListener. The constructor builds
 * the window at once, so the show, dismiss and state methods work right after construction. The
 * listener may be set at any time because each click reads the field when it happens.
 */
package com.selrivia.leyigou.goods.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.utils.DensityUtils;

public class OrderDetailPoupWindow {
    private Context mContext;
    private PopupWindow mPopupWindow;
    private OnWindowListener mOnWindowListener;

    public OrderDetailPoupWindow(Context context) {
        this.mContext = context;
        initView();
    }

    private void initView() {
        // The null check keeps the window from being built twice if initView runs again.
        if (mPopupWindow == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_order_detail_window, null);
            int w = DensityUtils.dip2px(mContext, 210f);
            int h = DensityUtils.dip2px(mContext, 118f);
            mPopupWindow = new PopupWindow(view, w, h);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            // A non-null background together with outside-touchable and focusable lets a tap
            // outside the window or the back key dismiss it.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            // Both click handlers skip the callback when no listener is set, so taps before
            // setOnWindowListener do nothing.
            view.findViewById(R.id.ll_layer_home).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //回到首页
                    if (mOnWindowListener != null) {
                        mOnWindowListener.onClickHome();
                    }
                }
            });
            view.findViewById(R.id.ll_layer_customer_services).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //客服页面
                    if (mOnWindowListener != null) {
                        mOnWindowListener.onClickCustomer();
                    }
                }
            });
        }
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void cancelWindow() {
        mPopupWindow.dismiss();
    }

    public void showWindow(View view, int x, int y) {
        // Anchors the popup below the bottom-left corner of the given view, shifted by x and y.
        mPopupWindow.showAsDropDown(view, x, y);
    }

    /**
     * Lets the caller react when the window closes by any route: cancelWindow, an outside tap or
     * the back key.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mPopupWindow.setOnDismissListener(listener);
    }

    public interface OnWindowListener {
        //返回首页
        void onClickHome();

        //客服
        void onClickCustomer();
    }

    public void setOnWindowListener(OnWindowListener onWindowListener) {
        this.mOnWindowListener = onWindowListener;
    }
}
