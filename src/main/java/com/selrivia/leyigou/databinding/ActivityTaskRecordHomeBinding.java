/*
 * Abstract binding for R.layout.activity_task_record_home exposing its two id'd views, a
 * SlidingTabLayout and a ViewPager, as final fields set once by the constructor. The short static
 * inflate and bind overloads fetch DataBindingUtil's default component and call the deprecated
 * overloads, which pass this layout id to ViewDataBinding's inflateInternal or bind and cast the
 * result to this type.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selrivia.leyigou.R;

/**
 * Holds the views in activity_task_record_home that carry an id.
 */
public abstract class ActivityTaskRecordHomeBinding extends ViewDataBinding {
    /**
     * Public and final: set only by the constructor, readable by any caller of inflate or bind.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * tabLayout comes before viewPager, matching field-name order.
     */
    protected ActivityTaskRecordHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityTaskRecordHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskRecordHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTaskRecordHomeBinding>inflateInternal(inflater, R.layout.activity_task_record_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskRecordHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskRecordHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, as if null and false were passed.
        return androidx.databinding.ViewDataBinding.<ActivityTaskRecordHomeBinding>inflateInternal(inflater, R.layout.activity_task_record_home, null, false, component);
    }
    @NonNull
    public static ActivityTaskRecordHomeBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing is inflated again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskRecordHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTaskRecordHomeBinding)bind(component, view, R.layout.activity_task_record_home);
    }
}
