/*
 * Holds typed, final references to the thirteen views of the activity_task_home layout, including
 * a Banner, a SlidingTabLayout with a ViewPager, and a RecyclerView. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload in ViewDataBinding.bind, with
 * R.layout.activity_task_home, so the library creates the concrete binding and supplies the views
 * to the protected constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the ones that take one are deprecated.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.selrivia.leyigou.R;
import com.youth.banner.Banner;

public abstract class ActivityTaskHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final Button btnSgin;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llSignRecord;
    @NonNull
    public final ShadowLayout mShadowLayout;
    @NonNull
    public final RecyclerView recycleViewSign;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegralUnit;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvSignDay;
    @NonNull
    public final TextView tvSignExplain;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Parameters come in alphabetical field order and are filled positionally; six of them are
     * TextViews, so a mismatch with the subclass's argument order compiles but shows text in the
     * wrong view.
     */
    protected ActivityTaskHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , Button btnSgin
        , LinearLayout llLeft
        , LinearLayout llSignRecord
        , ShadowLayout mShadowLayout
        , RecyclerView recycleViewSign
        , SlidingTabLayout tabLayout
        , TextView tvIntegral
        , TextView tvIntegralUnit
        , TextView tvRule
        , TextView tvSignDay
        , TextView tvSignExplain
        , ViewPager viewPager
    ) {
        // The superclass is set up first; _localFieldCount is how many observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnSgin = btnSgin;
        this.llLeft = llLeft;
        this.llSignRecord = llSignRecord;
        this.mShadowLayout = mShadowLayout;
        this.recycleViewSign = recycleViewSign;
        this.tabLayout = tabLayout;
        this.tvIntegral = tvIntegral;
        this.tvIntegralUnit = tvIntegralUnit;
        this.tvRule = tvRule;
        this.tvSignDay = tvSignDay;
        this.tvSignExplain = tvSignExplain;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityTaskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only supplies layout parameters and the caller attaches
        // the returned root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which views the returned binding holds.
        return androidx.databinding.ViewDataBinding.<ActivityTaskHomeBinding>inflateInternal(inflater, R.layout.activity_task_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent or attachment, leaving the root view unparented.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTaskHomeBinding>inflateInternal(inflater, R.layout.activity_task_home, null, false, component);
    }
    @NonNull
    public static ActivityTaskHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_task_home instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding the library builds for this layout id is of this type.
        return (ActivityTaskHomeBinding)bind(component, view, R.layout.activity_task_home);
    }
}
