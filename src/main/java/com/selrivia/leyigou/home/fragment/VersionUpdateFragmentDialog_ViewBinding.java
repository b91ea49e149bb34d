/*
 * Binds the version-update dialog's progress row, progress bar, update row and three labels from
 * its layout. Clicks on the cancel and confirm buttons go to the dialog's onViewClick, which tells
 * them apart by view id. Each required lookup throws if the id is absent or the view has another
 * type. unbind nulls the dialog's view fields, which the dialog's null checks on mProgress,
 * mTxtContent and mLLProgress depend on.
 */
package com.selrivia.leyigou.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class VersionUpdateFragmentDialog_ViewBinding implements Unbinder {
  private VersionUpdateFragmentDialog target;
  private View viewBtnCancel;
  private View viewBtnConfirm;

  public VersionUpdateFragmentDialog_ViewBinding(VersionUpdateFragmentDialog target, View source) {
    this.target = target;

    View view;
    target.mLLProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'mLLProgress'", LinearLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_update_content, "field 'mTxtContent'", TextView.class);
    target.mTxtContent1 = Utils.findRequiredViewAsType(source, R.id.txt_update_content1, "field 'mTxtContent1'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // The buttons have no fields on the dialog, so their views are kept here only so unbind can
    // detach the listeners.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClick'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confrim, "method 'onViewClick'");
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    VersionUpdateFragmentDialog target = this.target;
    // Once cleared, the binding rejects a second unbind rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLProgress = null;
    target.mProgress = null;
    target.llUpdate = null;
    target.mTxtContent = null;
    target.mTxtContent1 = null;
    target.tvVersion = null;

    // Removing the listeners releases the anonymous classes' references to the dialog.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
