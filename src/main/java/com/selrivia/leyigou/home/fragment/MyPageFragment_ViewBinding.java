/*
 * Connects MyPageFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it into the fragment's field where one exists, and attaches a debouncing click
 * listener that forwards every tap to target.onViewClick. MyPageFragment then tells the views
 * apart by id. The View fields keep each clickable view so unbind can detach its listener later,
 * including rows the fragment holds no field for. unbind clears the fragment's view fields and
 * listeners and can run only once.
 */
package com.selrivia.leyigou.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.view.CircleImageView;

public class MyPageFragment_ViewBinding implements Unbinder {
  /**
   * This field doubles as the bound flag: unbind sets it to null, so a second unbind finds null
   * and throws.
   */
  private MyPageFragment target;

  /**
   * There is one entry per clickable id, kept only so unbind can reach the view again. The four
   * display views bound by type alone have no listener and no entry here.
   */
  private View rlLoginView;
  private View llMyorderView;
  private View llWaitPayView;
  private View llWaitSendView;
  private View llWaitReceiveView;
  private View llWaitEndView;
  private View llWaitOtherView;
  private View rlAddressManagerView;
  private View rlHelpCustomView;
  private View rlWaitPayment2View;
  private View rlMyWalletView;
  private View rlRechargeView;
  private View rlMyTreeView;
  private View rlMyCommonView;
  private View rlMyQrCodeView;
  private View rlDownloadQrCodeView;
  private View rlRecommendView;
  private View rlRegistView;

  /**
   * source must be the root of a layout holding every id below. Utils.findRequiredView throws
   * IllegalStateException when an id is missing, with the given description in the message.
   * castView throws when the view is not the expected class.
   */
  public MyPageFragment_ViewBinding(final MyPageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_login, "field 'rlLogin' and method 'onViewClick'");
    target.rlLogin = Utils.castView(view, R.id.rl_login, "field 'rlLogin'", RelativeLayout.class);
    rlLoginView = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable step posted by the
    // previous click, from any of these listeners, has run on the main thread. This filters out
    // rapid double taps that would open the same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind removes the listener.
        target.onViewClick(p0);
      }
    });
    // These four display views are bound by type in one call each and get no listener.
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'mImgAvatar'", CircleImageView.class);
    target.mTxtNickName = Utils.findRequiredViewAsType(source, R.id.txt_nickName, "field 'mTxtNickName'", TextView.class);
    target.mTxtToLogin = Utils.findRequiredViewAsType(source, R.id.txt_to_login, "field 'mTxtToLogin'", TextView.class);
    target.mTxtInvidateCode = Utils.findRequiredViewAsType(source, R.id.txt_invidatecode, "field 'mTxtInvidateCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myorder, "field 'llMyorder' and method 'onViewClick'");
    target.llMyorder = Utils.castView(view, R.id.ll_myorder, "field 'llMyorder'", LinearLayout.class);
    llMyorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_pay, "field 'llWaitPay' and method 'onViewClick'");
    target.llWaitPay = Utils.castView(view, R.id.ll_wait_pay, "field 'llWaitPay'", LinearLayout.class);
    llWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_send, "field 'llWaitSend' and method 'onViewClick'");
    target.llWaitSend = Utils.castView(view, R.id.ll_wait_send, "field 'llWaitSend'", LinearLayout.class);
    llWaitSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_receive, "field 'llWaitReceive' and method 'onViewClick'");
    target.llWaitReceive = Utils.castView(view, R.id.ll_wait_receive, "field 'llWaitReceive'", LinearLayout.class);
    llWaitReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_end, "field 'llWaitEnd' and method 'onViewClick'");
    target.llWaitEnd = Utils.castView(view, R.id.ll_wait_end, "field 'llWaitEnd'", LinearLayout.class);
    llWaitEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_other, "field 'llWaitOther' and method 'onViewClick'");
    target.llWaitOther = Utils.castView(view, R.id.ll_wait_other, "field 'llWaitOther'", LinearLayout.class);
    llWaitOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // From here on, the rows have no field in MyPageFragment. They are looked up only to attach
    // the listener, and the stored View is the only way unbind can reach them again.
    view = Utils.findRequiredView(source, R.id.rl_address_manager, "method 'onViewClick'");
    rlAddressManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help_custom, "method 'onViewClick'");
    rlHelpCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This row is routed like the others; onViewClick maps its id to MyTeamActivity.
    view = Utils.findRequiredView(source, R.id.rl_wait_payment2, "method 'onViewClick'");
    rlWaitPayment2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_wallet, "method 'onViewClick'");
    rlMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recharge, "method 'onViewClick'");
    rlRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_tree, "method 'onViewClick'");
    rlMyTreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_common, "method 'onViewClick'");
    rlMyCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_qr_code, "method 'onViewClick'");
    rlMyQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_download_qr_code, "method 'onViewClick'");
    rlDownloadQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recommend, "method 'onViewClick'");
    rlRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This is the last lookup. A row added to onViewClick's annotation needs the same steps here:
    // find, store, attach. It also needs a matching release in unbind.
    view = Utils.findRequiredView(source, R.id.rl_regist, "method 'onViewClick'");
    rlRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Order matters here. target is read and nulled first, so a repeat call throws instead of
   * touching views again. Then the fragment fields are cleared, and finally each listener is
   * removed and its View reference dropped.
   */
  @Override
  public void unbind() {
    MyPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment sees null in these fields instead of views from a layout that is
    // being torn down.
    target.rlLogin = null;
    target.mImgAvatar = null;
    target.mTxtNickName = null;
    target.mTxtToLogin = null;
    target.mTxtInvidateCode = null;
    target.llMyorder = null;
    target.llWaitPay = null;
    target.llWaitSend = null;
    target.llWaitReceive = null;
    target.llWaitEnd = null;
    target.llWaitOther = null;

    // Removing the listener breaks the view-to-listener-to-fragment chain created in the
    // constructor.
    rlLoginView.setOnClickListener(null);
    rlLoginView = null;
    llMyorderView.setOnClickListener(null);
    llMyorderView = null;
    llWaitPayView.setOnClickListener(null);
    llWaitPayView = null;
    llWaitSendView.setOnClickListener(null);
    llWaitSendView = null;
    llWaitReceiveView.setOnClickListener(null);
    llWaitReceiveView = null;
    llWaitEndView.setOnClickListener(null);
    llWaitEndView = null;
    llWaitOtherView.setOnClickListener(null);
    llWaitOtherView = null;
    rlAddressManagerView.setOnClickListener(null);
    rlAddressManagerView = null;
    rlHelpCustomView.setOnClickListener(null);
    rlHelpCustomView = null;
    rlWaitPayment2View.setOnClickListener(null);
    rlWaitPayment2View = null;
    rlMyWalletView.setOnClickListener(null);
    rlMyWalletView = null;
    rlRechargeView.setOnClickListener(null);
    rlRechargeView = null;
    rlMyTreeView.setOnClickListener(null);
    rlMyTreeView = null;
    rlMyCommonView.setOnClickListener(null);
    rlMyCommonView = null;
    rlMyQrCodeView.setOnClickListener(null);
    rlMyQrCodeView = null;
    rlDownloadQrCodeView.setOnClickListener(null);
    rlDownloadQrCodeView = null;
    rlRecommendView.setOnClickListener(null);
    rlRecommendView = null;
    rlRegistView.setOnClickListener(null);
    rlRegistView = null;
  }
}
