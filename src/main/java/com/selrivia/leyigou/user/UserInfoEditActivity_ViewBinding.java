/*
 * Connects the edit screen's layout to UserInfoEditActivity. It finds the avatar, the nickname
 * field and the two gender views and stores them in the activity's fields. Clicks on the avatar,
 * the gender views, the back row and the confirm button all go to onViewClikc. Each clicked view
 * is also kept in a field of its own so unbind can detach the listeners later.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.view.CircleImageView;

public class UserInfoEditActivity_ViewBinding implements Unbinder {
  private UserInfoEditActivity target;

  private View view2131231162;

  private View view2131232030;

  private View view2131232019;

  private View view2131231126;

  private View view2131230849;

  public UserInfoEditActivity_ViewBinding(UserInfoEditActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this is built.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoEditActivity_ViewBinding(final UserInfoEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time, naming the given field and method, when the layout
    // lacks this id. A renamed id is caught here rather than showing up later as a null.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'mImgAvatar' and method 'onViewClikc'");
    target.mImgAvatar = Utils.castView(view, R.id.img_avatar, "field 'mImgAvatar'", CircleImageView.class);
    view2131231126 = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so a quick double tap calls onViewClikc once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
    // The nickname field gets no click handler, so only its reference is stored.
    target.mTxtNickName = Utils.findRequiredViewAsType(source, R.id.txt_nick_name, "field 'mTxtNickName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_woman, "field 'mTxtWoman' and method 'onViewClikc'");
    target.mTxtWoman = Utils.castView(view, R.id.txt_woman, "field 'mTxtWoman'", TextView.class);
    view2131232030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_man, "field 'mTxtMan' and method 'onViewClikc'");
    target.mTxtMan = Utils.castView(view, R.id.txt_man, "field 'mTxtMan'", TextView.class);
    view2131232019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClikc'");
    view2131231162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_conFirm, "method 'onViewClikc'");
    view2131230849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoEditActivity target = this.target;
    // Unbinding twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the target before clearing the activity's view fields and each listener, so neither
    // side keeps the other's views alive.
    this.target = null;

    target.mImgAvatar = null;
    target.mTxtNickName = null;
    target.mTxtWoman = null;
    target.mTxtMan = null;

    view2131231126.setOnClickListener(null);
    view2131231126 = null;
    view2131232030.setOnClickListener(null);
    view2131232030 = null;
    view2131232019.setOnClickListener(null);
    view2131232019 = null;
    view2131231162.setOnClickListener(null);
    view2131231162 = null;
    view2131230849.setOnClickListener(null);
    view2131230849 = null;
  }
}
