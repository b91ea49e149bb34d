/*
 * Gives typed access to the five id-bearing views of fragment_team_home: one LinearLayout and four
 * TextViews. The binding comes either from inflating that layout or from binding an existing view.
 * Each overload without a component fetches DataBindingUtil's default component and forwards to
 * the deprecated overload that takes one. That overload calls inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_team_home. The fields are final and are filled once
 * by the constructor, which the concrete subclass calls with views cast from its six-slot mapped
 * array.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.R;

/**
 * Holds the views in fragment_team_home that carry an id.
 */
public abstract class FragmentTeamHomeBinding extends ViewDataBinding {
    /**
     * Filled once from slot 5 of the mapped views.
     */
    @NonNull
    public final LinearLayout llPerformance;
    /**
     * Filled once from slot 3 of the mapped views.
     */
    @NonNull
    public final TextView tvMonthAdd;
    /**
     * Filled once from slot 1 of the mapped views.
     */
    @NonNull
    public final TextView tvPepopleNum;
    /**
     * Filled once from slot 2 of the mapped views.
     */
    @NonNull
    public final TextView tvTodayAdd;
    /**
     * Filled once from slot 4 of the mapped views.
     */
    @NonNull
    public final TextView tvTwoProxyNumber;
    /**
     * The five views arrive in field order, which is alphabetical, so the subclass must reorder
     * its slots to match: slot 5 first, then 3, 1, 2 and 4.
     */
    protected FragmentTeamHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPerformance
        , TextView tvMonthAdd
        , TextView tvPepopleNum
        , TextView tvTodayAdd
        , TextView tvTwoProxyNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPerformance = llPerformance;
        this.tvMonthAdd = tvMonthAdd;
        this.tvPepopleNum = tvPepopleNum;
        this.tvTodayAdd = tvTodayAdd;
        this.tvTwoProxyNumber = tvTwoProxyNumber;
    }
    @NonNull
    public static FragmentTeamHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // detached.
        return androidx.databinding.ViewDataBinding.<FragmentTeamHomeBinding>inflateInternal(inflater, R.layout.fragment_team_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTeamHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree with no parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentTeamHomeBinding>inflateInternal(inflater, R.layout.fragment_team_home, null, false, component);
    }
    @NonNull
    public static FragmentTeamHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_team_home tree.
        return (FragmentTeamHomeBinding)bind(component, view, R.layout.fragment_team_home);
    }
}
