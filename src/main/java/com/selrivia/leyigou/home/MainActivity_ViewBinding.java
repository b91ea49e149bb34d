/*
 * Connects MainActivity's four bottom-bar icons, four labels and ViewPager2 to views found in the
 * layout, and routes clicks on the four bar areas to the activity's onViewClick, which tells them
 * apart by view id. unbind clears all nine view fields and the four click listeners, and can be
 * called only once.
 */
package com.selrivia.leyigou.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a repeated call.
   */
  private MainActivity target;

  /**
   * The click areas are kept so unbind can remove their listeners; the activity holds no field for
   * them.
   */
  private View llHomeView;

  private View llCategoryView;

  private View llShoppingCartView;

  private View llMyPageView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Looks views up under the window's decor view, which requires the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error mentioning the field name if the id is missing or the
    // view has another type.
    target.mImgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'mImgHome'", ImageView.class);
    target.mImgCategory = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'mImgCategory'", ImageView.class);
    target.mImgShoppingCart = Utils.findRequiredViewAsType(source, R.id.img_shopping_cart, "field 'mImgShoppingCart'", ImageView.class);
    target.mImgMyPage = Utils.findRequiredViewAsType(source, R.id.img_my_page, "field 'mImgMyPage'", ImageView.class);
    target.mTxtHome = Utils.findRequiredViewAsType(source, R.id.txt_home, "field 'mTxtHome'", TextView.class);
    target.mTxtCategory = Utils.findRequiredViewAsType(source, R.id.txt_category, "field 'mTxtCategory'", TextView.class);
    target.mTxtShoppingCart = Utils.findRequiredViewAsType(source, R.id.txt_shopping_cart, "field 'mTxtShoppingCart'", TextView.class);
    target.mTxtMyPage = Utils.findRequiredViewAsType(source, R.id.txt_my_page, "field 'mTxtMyPage'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    // The "method 'onViewClick'" text only labels the error raised when the click area is absent.
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClick'");
    llHomeView = view;
    // Each area gets its own debouncing listener, but all pass the clicked view to the same
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_category, "method 'onViewClick'");
    llCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shopping_cart, "method 'onViewClick'");
    llShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_page, "method 'onViewClick'");
    llMyPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mImgHome = null;
    target.mImgCategory = null;
    target.mImgShoppingCart = null;
    target.mImgMyPage = null;
    target.mTxtHome = null;
    target.mTxtCategory = null;
    target.mTxtShoppingCart = null;
    target.mTxtMyPage = null;
    target.mViewPager = null;

    // Listeners are removed so the click areas no longer call back into the activity.
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llCategoryView.setOnClickListener(null);
    llCategoryView = null;
    llShoppingCartView.setOnClickListener(null);
    llShoppingCartView = null;
    llMyPageView.setOnClickListener(null);
    llMyPageView = null;
  }
}
