/*
 * Connects RechargeListDetailsActivity to its inflated layout. The constructor looks up each
 * required view by id, stores it in the matching activity field and attaches a debouncing click
 * listener to nine ids. Every one of those listeners forwards to onViewClick. The clickable views
 * are kept in this object's fields so that unbind can detach their listeners, clear the activity's
 * view fields and mark the binding as cleared.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class RechargeListDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the "already cleared" marker.
   */
  private RechargeListDetailsActivity target;

  private View llBackView;
  private View btnConfirmView;
  private View btnSavePayImgView;
  private View llSelectWxView;
  private View llSelectAliView;
  private View llSelectBankView;
  private View layoutSelectWxView;
  private View layoutSelectAliView;
  private View layoutSelectBankView;

  @UiThread
  public RechargeListDetailsActivity_ViewBinding(RechargeListDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeListDetailsActivity_ViewBinding(final RechargeListDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.mTxtAccount = Utils.findRequiredViewAsType(source, R.id.txt_bank_accout, "field 'mTxtAccount'", TextView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtBankName = Utils.findRequiredViewAsType(source, R.id.txt_bank_name, "field 'mTxtBankName'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mImgQR = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImgQR'", ImageView.class);
    target.mTxtOrderNo = Utils.findRequiredViewAsType(source, R.id.txt_order_no, "field 'mTxtOrderNo'", TextView.class);
    target.mTxtPayHint = Utils.findRequiredViewAsType(source, R.id.txt_pay_hint, "field 'mTxtPayHint'", TextView.class);
    target.mImgSelectWX = Utils.findRequiredViewAsType(source, R.id.img_select_wx, "field 'mImgSelectWX'", ImageView.class);
    target.mImgSelectAli = Utils.findRequiredViewAsType(source, R.id.img_select_ali, "field 'mImgSelectAli'", ImageView.class);
    target.mImgSelectBank = Utils.findRequiredViewAsType(source, R.id.img_select_bank, "field 'mImgSelectBank'", ImageView.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    target.llQrcode = Utils.findRequiredViewAsType(source, R.id.ll_qrcode, "field 'llQrcode'", LinearLayout.class);
    // One local variable is reused for each clickable id. Each view is also saved in its own field
    // for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run
    // onViewClick twice, for example starting the confirm screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The confirm button is bound in the same way as the back view. The same applies to each click
    // binding below.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The save button's clicks reach the btn_save_pay_img branch, which downloads the QR image.
    view = Utils.findRequiredView(source, R.id.btn_save_pay_img, "method 'onViewClick'");
    btnSavePayImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_wx, "method 'onViewClick'");
    llSelectWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_ali, "method 'onViewClick'");
    llSelectAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_bank, "method 'onViewClick'");
    llSelectBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The layout_select_* ids get their own listeners even though onViewClick treats them like the
    // ll_select_* ids.
    view = Utils.findRequiredView(source, R.id.layout_select_wx, "method 'onViewClick'");
    layoutSelectWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_ali, "method 'onViewClick'");
    layoutSelectAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_bank, "method 'onViewClick'");
    layoutSelectBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeListDetailsActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity with no references to views from the destroyed
    // layout.
    target.mTxtAccount = null;
    target.mTxtName = null;
    target.mTxtBankName = null;
    target.mTxtPrice = null;
    target.mImgQR = null;
    target.mTxtOrderNo = null;
    target.mTxtPayHint = null;
    target.mImgSelectWX = null;
    target.mImgSelectAli = null;
    target.mImgSelectBank = null;
    target.llBank = null;
    target.llQrcode = null;

    // Removing each listener drops the listener's reference to target before the view field is
    // cleared.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnSavePayImgView.setOnClickListener(null);
    btnSavePayImgView = null;
    llSelectWxView.setOnClickListener(null);
    llSelectWxView = null;
    llSelectAliView.setOnClickListener(null);
    llSelectAliView = null;
    llSelectBankView.setOnClickListener(null);
    llSelectBankView = null;
    layoutSelectWxView.setOnClickListener(null);
    layoutSelectWxView = null;
    layoutSelectAliView.setOnClickListener(null);
    layoutSelectAliView = null;
    layoutSelectBankView.setOnClickListener(null);
    layoutSelectBankView = null;
  }
}
