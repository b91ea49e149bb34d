/*
 * Connects RechargeDetailsConfrimActivity to its layout. It looks up four ImageViews into the
 * activity's fields and attaches a debounced click listener to ten views, each passing the clicked
 * view to onViewClick, where the view id picks the action. A reference to every clicked view is
 * kept so that unbind can detach the listeners. unbind clears the activity fields and listeners,
 * and a second call throws. The one-argument constructor searches the window's decor view, so the
 * layout must already be set.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class RechargeDetailsConfrimActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RechargeDetailsConfrimActivity target;

  /**
   * Despite the ll prefix, this holds the img_select_bank view, which serves both as a field and
   * as a click target.
   */
  private View llImgSelectBankView;

  private View llBackView;

  private View llImgView;

  private View llSelectWxView;

  private View llSelectAliView;

  private View llSelectBankView;

  private View layoutSelectWxView;

  private View layoutSelectAliView;

  private View layoutSelectBankView;

  private View btnConfirmView;

  public RechargeDetailsConfrimActivity_ViewBinding(RechargeDetailsConfrimActivity target) {
    // The decor view is the search root, so every bound id must exist in the content already on
    // the window; a missing id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeDetailsConfrimActivity_ViewBinding(final RechargeDetailsConfrimActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up and cast to ImageView; the quoted field name appears in the error if the view is
    // missing or of another type.
    target.mImgSelectWX = Utils.findRequiredViewAsType(source, R.id.img_select_wx, "field 'mImgSelectWX'", ImageView.class);
    target.mImgSelectAli = Utils.findRequiredViewAsType(source, R.id.img_select_ali, "field 'mImgSelectAli'", ImageView.class);
    // img_select_bank is found once, then cast for the field and also given a listener, so one
    // view shows the bank check icon and accepts clicks.
    view = Utils.findRequiredView(source, R.id.img_select_bank, "field 'mImgSelectBank' and method 'onViewClick'");
    target.mImgSelectBank = Utils.castView(view, R.id.img_select_bank, "field 'mImgSelectBank'", ImageView.class);
    llImgSelectBankView = view;
    // Debounced so rapid repeat taps do not each reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mIm = Utils.findRequiredViewAsType(source, R.id.img, "field 'mIm'", ImageView.class);
    // Views bound only for clicks are not stored in activity fields; only the listener reference
    // is kept here.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_img, "method 'onViewClick'");
    llImgView = view;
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
    // The confirm view's click runs the branch that checks for the proof image and calls the
    // presenter.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeDetailsConfrimActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the bound views.
    target.mImgSelectWX = null;
    target.mImgSelectAli = null;
    target.mImgSelectBank = null;
    target.mIm = null;

    // Removing listeners needs the stored views, so they must stay non-null until this point.
    llImgSelectBankView.setOnClickListener(null);
    llImgSelectBankView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    llImgView.setOnClickListener(null);
    llImgView = null;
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
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
