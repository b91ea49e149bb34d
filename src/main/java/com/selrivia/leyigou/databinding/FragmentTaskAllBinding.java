/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout in fragment_task_all, whether the
 * binding comes from inflating the layout or from an existing view. Each overload without a
 * component looks up DataBindingUtil's default component and delegates to the deprecated overload
 * that takes one. That overload calls inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_task_all. Both view fields are final and are set once by the constructor,
 * which the concrete subclass calls with views cast from its mapped array.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrivia.leyigou.R;

/**
 * Holds the views in fragment_task_all that carry an id.
 */
public abstract class FragmentTaskAllBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the Impl fills it from slot 2 of the mapped views.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set once in the constructor; the Impl fills it from slot 1 of the mapped views.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * View arguments follow the field order, recyclerView then refreshLayout, which is not their
     * slot order.
     */
    protected FragmentTaskAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // detached.
        return androidx.databinding.ViewDataBinding.<FragmentTaskAllBinding>inflateInternal(inflater, R.layout.fragment_task_all, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the tree gets no parent layout params and is not attached.
        return androidx.databinding.ViewDataBinding.<FragmentTaskAllBinding>inflateInternal(inflater, R.layout.fragment_task_all, null, false, component);
    }
    @NonNull
    public static FragmentTaskAllBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_task_all tree.
        return (FragmentTaskAllBinding)bind(component, view, R.layout.fragment_task_all);
    }
}
