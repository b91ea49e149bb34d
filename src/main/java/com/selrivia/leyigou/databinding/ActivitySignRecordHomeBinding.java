/*
 * Holds typed, final references to the six views of the activity_sign_record_home layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload in
 * ViewDataBinding.bind, with R.layout.activity_sign_record_home, so the library builds the
 * concrete binding and calls the protected constructor with the views it found. Calls without a
 * component use DataBindingUtil.getDefaultComponent(), and the overloads that take one are
 * deprecated.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.selrivia.leyigou.R;

public abstract class ActivitySignRecordHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final ShadowLayout mShadowLayout;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Parameters are in alphabetical field order and are filled positionally by the concrete
     * subclass, so reordering them here without changing that call would assign views to the wrong
     * fields.
     */
    protected ActivitySignRecordHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBack
        , ShadowLayout mShadowLayout
        , RelativeLayout rlTitle
        , SlidingTabLayout tabLayout
        , TextView tvTitle
        , ViewPager viewPager
    ) {
        // _localFieldCount tells the superclass how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.mShadowLayout = mShadowLayout;
        this.rlTitle = rlTitle;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivitySignRecordHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the returned root
        // view is not yet added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignRecordHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what selects the activity_sign_record_home views for the returned
        // binding.
        return androidx.databinding.ViewDataBinding.<ActivitySignRecordHomeBinding>inflateInternal(inflater, R.layout.activity_sign_record_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignRecordHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root view stays unparented until the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignRecordHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySignRecordHomeBinding>inflateInternal(inflater, R.layout.activity_sign_record_home, null, false, component);
    }
    @NonNull
    public static ActivitySignRecordHomeBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere from this same layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignRecordHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for this layout id is of this type.
        return (ActivitySignRecordHomeBinding)bind(component, view, R.layout.activity_sign_record_home);
    }
}
