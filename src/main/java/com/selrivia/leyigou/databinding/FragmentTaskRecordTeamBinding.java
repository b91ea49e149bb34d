/*
 * Exposes the RecyclerView of fragment_task_record_team through a binding made either by inflating
 * that layout or by binding an existing view. Each overload without a component looks up
 * DataBindingUtil's default component and forwards it to the deprecated overload that takes one.
 * That overload calls inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_task_record_team. The single view field is final and is set once by the
 * constructor, which the concrete subclass calls with slot 1 of its mapped views.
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
 * Holds the views in fragment_task_record_team that carry an id.
 */
public abstract class FragmentTaskRecordTeamBinding extends ViewDataBinding {
    /**
     * Filled once from slot 1 of the mapped views and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Forwards the component, root and observed-field count to ViewDataBinding before storing the
     * view.
     */
    protected FragmentTaskRecordTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentTaskRecordTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskRecordTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned tree stays
        // detached.
        return androidx.databinding.ViewDataBinding.<FragmentTaskRecordTeamBinding>inflateInternal(inflater, R.layout.fragment_task_record_team, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskRecordTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskRecordTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree with no parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentTaskRecordTeamBinding>inflateInternal(inflater, R.layout.fragment_task_record_team, null, false, component);
    }
    @NonNull
    public static FragmentTaskRecordTeamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskRecordTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_task_record_team tree.
        return (FragmentTaskRecordTeamBinding)bind(component, view, R.layout.fragment_task_record_team);
    }
}
