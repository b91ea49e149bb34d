/*
 * Connects AddressAddActivity's fields to the views in its layout by id and routes the clicks on
 * four views to onViewClick. Each click listener is a DebouncingOnClickListener, which ignores
 * further clicks that arrive immediately after one is handled. References to the clicked views are
 * kept so that unbind can remove their listeners and null the activity's fields.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class AddressAddActivity_ViewBinding implements Unbinder {
  private AddressAddActivity target;

  private View view6c1;

  private View viewdf5;

  private View view256;

  private View viewf32;

  public AddressAddActivity_ViewBinding(AddressAddActivity target) {
    // Uses the window's decor view as the root that the ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails with an exception naming the field if the id is missing
    // or has the wrong type, so a layout change shows up at bind time.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", EditText.class);
    target.mTxtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'mTxtPhone'", EditText.class);
    // txt_city is both bound to a field and made clickable. Tapping it starts the region file
    // parse.
    view = Utils.findRequiredView(source, R.id.txt_city, "field 'mTxtCity' and method 'onViewClick'");
    target.mTxtCity = Utils.castView(view, R.id.txt_city, "field 'mTxtCity'", TextView.class);
    view6c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTxtDetailInfo = Utils.findRequiredViewAsType(source, R.id.txt_detail_info, "field 'mTxtDetailInfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    viewdf5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_default, "field 'ivDefault' and method 'onViewClick'");
    target.ivDefault = Utils.castView(view, R.id.iv_default, "field 'ivDefault'", ImageView.class);
    view256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // ll_back has no field in the activity and only gets a click listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    viewf32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressAddActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mTxtPhone = null;
    target.mTxtCity = null;
    target.mTxtDetailInfo = null;
    target.mBtnSave = null;
    target.mTxtTitle = null;
    target.ivDefault = null;

    // Detaching the listeners stops them from calling back into the activity after it is gone.
    view6c1.setOnClickListener(null);
    view6c1 = null;
    viewdf5.setOnClickListener(null);
    viewdf5 = null;
    view256.setOnClickListener(null);
    view256 = null;
    viewf32.setOnClickListener(null);
    viewf32 = null;
  }
}
