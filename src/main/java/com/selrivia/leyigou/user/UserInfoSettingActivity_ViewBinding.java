/*
 * Connects the settings layout to UserInfoSettingActivity. It finds the avatar, nickname and
 * mobile views and stores them in the activity's fields. Clicks on six rows and buttons go to
 * onViewClikc: back, logout, nickname, auth, account security and message tips. Each clicked view
 * is kept in its own field so unbind can remove the listeners.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.view.CircleImageView;

public class UserInfoSettingActivity_ViewBinding implements Unbinder {
  private UserInfoSettingActivity target;

  private View view2131231162;

  private View view2131230854;

  private View view2131231231;

  private View view2131231161;

  private View view2131231366;

  private View view2131231375;

  public UserInfoSettingActivity_ViewBinding(UserInfoSettingActivity target) {
    // Searches from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoSettingActivity_ViewBinding(final UserInfoSettingActivity target, View source) {
    this.target = target;

    View view;
    // These three views are only looked up for display; none gets a click handler.
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'mImgAvatar'", CircleImageView.class);
    target.mTxtNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTxtNickName'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", TextView.class);
    // findRequiredView fails at bind time, naming the given method, if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClikc'");
    view2131231162 = view;
    // The debouncing listener drops a click that comes before the previous one is handled, so a
    // double tap on logout or a navigation row acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_out, "method 'onViewClikc'");
    view2131230854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_nickname, "method 'onViewClikc'");
    view2131231231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auth, "method 'onViewClikc'");
    view2131231161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_safe, "method 'onViewClikc'");
    view2131231366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message_tips, "method 'onViewClikc'");
    view2131231375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoSettingActivity target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the target first, then clears the activity's fields and each listener, so neither side
    // keeps the other's views.
    this.target = null;

    target.mImgAvatar = null;
    target.mTxtNickName = null;
    target.txtMobile = null;

    view2131231162.setOnClickListener(null);
    view2131231162 = null;
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
    view2131231231.setOnClickListener(null);
    view2131231231 = null;
    view2131231161.setOnClickListener(null);
    view2131231161 = null;
    view2131231366.setOnClickListener(null);
    view2131231366 = null;
    view2131231375.setOnClickListener(null);
    view2131231375 = null;
  }
}
