/*
 * Builds a FragmentSignRecordTeamListBinding for the fragment_sign_record_team_list layout, either
 * by inflating that layout or by attaching to a view tree that already holds it. Each overload
 * without a component fetches DataBindingUtil's default component and forwards it to the
 * deprecated overload that takes one. That overload calls inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_sign_record_team_list. The class holds no view fields, so callers reach
 * the views through getRoot.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.R;

/**
 * Binding for fragment_sign_record_team_list, whose views carry no id that callers use.
 */
public abstract class FragmentSignRecordTeamListBinding extends ViewDataBinding {
    /**
     * Hands the component, root view and observed-field count straight to ViewDataBinding; the
     * Impl subclass passes a count of zero.
     */
    protected FragmentSignRecordTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentSignRecordTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignRecordTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned tree stays
        // detached.
        return androidx.databinding.ViewDataBinding.<FragmentSignRecordTeamListBinding>inflateInternal(inflater, R.layout.fragment_sign_record_team_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignRecordTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignRecordTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false build the tree with no parent layout params and attach it
        // nowhere.
        return androidx.databinding.ViewDataBinding.<FragmentSignRecordTeamListBinding>inflateInternal(inflater, R.layout.fragment_sign_record_team_list, null, false, component);
    }
    @NonNull
    public static FragmentSignRecordTeamListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignRecordTeamListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_sign_record_team_list tree.
        return (FragmentSignRecordTeamListBinding)bind(component, view, R.layout.fragment_sign_record_team_list);
    }
}
