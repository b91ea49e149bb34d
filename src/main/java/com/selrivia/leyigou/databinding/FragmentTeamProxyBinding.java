/*
 * Gives typed, final references to the nine id-carrying views of the fragment_team_proxy layout,
 * plus static entry points that create a binding or attach one to an existing view. The inflate
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins inflate R.layout.fragment_team_proxy through ViewDataBinding.inflateInternal,
 * and bind follows the same pattern for a view that is already inflated. The fields are filled
 * once by the protected constructor, which a concrete subclass calls with the views it has looked
 * up.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.selrivia.leyigou.R;

/**
 * Holds the views in fragment_team_proxy that carry an id.
 */
public abstract class FragmentTeamProxyBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so each reference stays the same view for the life of
     * the binding.
     */
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final LinearLayout llToadyAdd;
    @NonNull
    public final ShadowLayout mShadowLayoutSetProportion;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvMonthAdd;
    @NonNull
    public final TextView tvPepopleNum;
    @NonNull
    public final TextView tvTodayAdd;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final EditText txtValue;
    /**
     * Views arrive in the same order as the fields; _localFieldCount is handed to the base class
     * unchanged and counts the observed local fields it tracks.
     */
    protected FragmentTeamProxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llNoData
        , LinearLayout llToadyAdd
        , ShadowLayout mShadowLayoutSetProportion
        , RecyclerView recyclerView
        , TextView tvMonthAdd
        , TextView tvPepopleNum
        , TextView tvTodayAdd
        , TextView tvUpdate
        , EditText txtValue
    ) {
        // The base class must be built first; the assignments below only store the views passed in
        // and do no lookup of their own.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoData = llNoData;
        this.llToadyAdd = llToadyAdd;
        this.mShadowLayoutSetProportion = mShadowLayoutSetProportion;
        this.recyclerView = recyclerView;
        this.tvMonthAdd = tvMonthAdd;
        this.tvPepopleNum = tvPepopleNum;
        this.tvTodayAdd = tvTodayAdd;
        this.tvUpdate = tvUpdate;
        this.txtValue = txtValue;
    }
    /**
     * Root may be null; the new view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentTeamProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this overload always inflates fragment_team_proxy whatever
        // component is given.
        return androidx.databinding.ViewDataBinding.<FragmentTeamProxyBinding>inflateInternal(inflater, R.layout.fragment_team_proxy, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: it reaches the two-argument overload, which passes a null root
     * and attachToRoot false.
     */
    @NonNull
    public static FragmentTeamProxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTeamProxyBinding>inflateInternal(inflater, R.layout.fragment_team_proxy, null, false, component);
    }
    /**
     * For a view already inflated from fragment_team_proxy; the default component is filled in.
     */
    @NonNull
    public static FragmentTeamProxyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamProxyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base ViewDataBinding.bind resolves the binding for this fixed layout id, and the
        // cast narrows its result to this type.
        return (FragmentTeamProxyBinding)bind(component, view, R.layout.fragment_team_proxy);
    }
}
