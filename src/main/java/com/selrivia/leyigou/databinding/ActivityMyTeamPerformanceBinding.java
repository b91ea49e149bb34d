/*
 * Abstract binding for R.layout.activity_my_team_performance whose one id'd view is a
 * CommonTabLayout, kept as the final tabLayout field. The short static inflate and bind overloads
 * fetch DataBindingUtil's default component and call the deprecated ones, which pass the layout id
 * to ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.selrivia.leyigou.R;

/**
 * Holds the views in activity_my_team_performance that carry an id.
 */
public abstract class ActivityMyTeamPerformanceBinding extends ViewDataBinding {
    /**
     * Set by ActivityMyTeamPerformanceBindingImpl from slot 1, the slot mapBindings gives
     * R.id.tabLayout.
     */
    @NonNull
    public final CommonTabLayout tabLayout;
    protected ActivityMyTeamPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTabLayout tabLayout
    ) {
        // A _localFieldCount of 0, as that Impl passes, means no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static ActivityMyTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only borrows its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyTeamPerformanceBinding>inflateInternal(inflater, R.layout.activity_my_team_performance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and false.
        return androidx.databinding.ViewDataBinding.<ActivityMyTeamPerformanceBinding>inflateInternal(inflater, R.layout.activity_my_team_performance, null, false, component);
    }
    @NonNull
    public static ActivityMyTeamPerformanceBinding bind(@NonNull View view) {
        // Reuses a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyTeamPerformanceBinding)bind(component, view, R.layout.activity_my_team_performance);
    }
}
