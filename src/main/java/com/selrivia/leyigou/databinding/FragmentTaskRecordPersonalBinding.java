/*
 * Exposes the single RecyclerView of fragment_task_record_personal through a binding made either
 * by inflating that layout or by binding an existing view. Each overload without a component looks
 * up DataBindingUtil's default component and passes it to the deprecated overload that takes one.
 * That overload calls inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_task_record_personal. The recyclerView field is final and is set once by the
 * constructor, which the concrete subclass calls with the view cast from slot 1 of its mapped
 * array.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;

/**
 * Holds the views in fragment_task_record_personal that carry an id.
 */
public abstract class FragmentTaskRecordPersonalBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from slot 1 of the mapped views, and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Forwards the component, root and observed-field count to ViewDataBinding before storing the
     * view.
     */
    protected FragmentTaskRecordPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentTaskRecordPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskRecordPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the result is not
        // attached.
        return androidx.databinding.ViewDataBinding.<FragmentTaskRecordPersonalBinding>inflateInternal(inflater, R.layout.fragment_task_record_personal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskRecordPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskRecordPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false build a detached tree with no parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentTaskRecordPersonalBinding>inflateInternal(inflater, R.layout.fragment_task_record_personal, null, false, component);
    }
    @NonNull
    public static FragmentTaskRecordPersonalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskRecordPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_task_record_personal tree.
        return (FragmentTaskRecordPersonalBinding)bind(component, view, R.layout.fragment_task_record_personal);
    }
}
