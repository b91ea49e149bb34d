/*
 * Exposes the SlidingTabLayout and ViewPager of fragment_sign_record_team as final fields and
 * offers static factories for that layout. Overloads without a component fall through to
 * deprecated twins using DataBindingUtil's default component. Those twins call inflateInternal or
 * bind with R.layout.fragment_sign_record_team, which returns the concrete binding that fills both
 * fields.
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
 * Holds the views in fragment_sign_record_team that carry an id.
 */
public abstract class FragmentSignRecordTeamBinding extends ViewDataBinding {
    /**
     * Tab strip from the flyco tab library, used through its own API via this field.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;
    /**
     * Both view fields are final and set once from the subclass's casts.
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * Views arrive as tabLayout, then viewPager, matching the field order.
     */
    protected FragmentSignRecordTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentSignRecordTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignRecordTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only gives layout params to the new view.
        return androidx.databinding.ViewDataBinding.<FragmentSignRecordTeamBinding>inflateInternal(inflater, R.layout.fragment_sign_record_team, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignRecordTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout params apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignRecordTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSignRecordTeamBinding>inflateInternal(inflater, R.layout.fragment_sign_record_team, null, false, component);
    }
    @NonNull
    public static FragmentSignRecordTeamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignRecordTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id picks this binding.
        return (FragmentSignRecordTeamBinding)bind(component, view, R.layout.fragment_sign_record_team);
    }
}
