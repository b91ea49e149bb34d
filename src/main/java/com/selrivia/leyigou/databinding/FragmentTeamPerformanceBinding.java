/*
 * Exposes the CommonTabLayout of fragment_team_performance through a binding made either by
 * inflating that layout or by binding an existing view. Each overload without a component looks up
 * DataBindingUtil's default component and passes it to the deprecated overload that takes one.
 * That overload calls inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_team_performance. The tabLayout field is final and is set once by the
 * constructor, which the concrete subclass calls with slot 1 of its mapped views.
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
 * Holds the views in fragment_team_performance that carry an id.
 */
public abstract class FragmentTeamPerformanceBinding extends ViewDataBinding {
    /**
     * Filled once from slot 1 of the mapped views and never reassigned.
     */
    @NonNull
    public final CommonTabLayout tabLayout;
    /**
     * Forwards the component, root and observed-field count to ViewDataBinding before storing the
     * tab layout.
     */
    protected FragmentTeamPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static FragmentTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the result is not
        // attached.
        return androidx.databinding.ViewDataBinding.<FragmentTeamPerformanceBinding>inflateInternal(inflater, R.layout.fragment_team_performance, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree with no parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentTeamPerformanceBinding>inflateInternal(inflater, R.layout.fragment_team_performance, null, false, component);
    }
    @NonNull
    public static FragmentTeamPerformanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_team_performance tree.
        return (FragmentTeamPerformanceBinding)bind(component, view, R.layout.fragment_team_performance);
    }
}
