/*
 * Binds MyQRCodeActivity's avatar, nickname, grade and QR views, and sends clicks on the back area
 * to onViewClick through a debouncing listener. The one-argument constructor uses the window's
 * decor view as the search root, so the layout must already be inflated. unbind nulls the four
 * view fields and detaches the listener, and it throws on a second call.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.view.CircleImageView;

public class MyQRCodeActivity_ViewBinding implements Unbinder {
  /**
   * Stays set while bound. unbind nulls it and uses that to reject a repeat call.
   */
  private MyQRCodeActivity target;

  /**
   * Saved so unbind can detach the click listener it set.
   */
  private View llBackView;

  @UiThread
  public MyQRCodeActivity_ViewBinding(MyQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQRCodeActivity_ViewBinding(final MyQRCodeActivity target, View source) {
    this.target = target;

    View view;
    // The view at img_avatar must be a CircleImageView, or this lookup throws and names mImgAvatar
    // in the message.
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'mImgAvatar'", CircleImageView.class);
    target.mTxtNickName = Utils.findRequiredViewAsType(source, R.id.txt_nickName, "field 'mTxtNickName'", TextView.class);
    target.mTxtUserId = Utils.findRequiredViewAsType(source, R.id.txt_user_id, "field 'mTxtUserId'", TextView.class);
    target.mImgQR = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'mImgQR'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgAvatar = null;
    target.mTxtNickName = null;
    target.mTxtUserId = null;
    target.mImgQR = null;

    // Clearing the listener removes the view's reference to the anonymous class, which captures
    // the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
