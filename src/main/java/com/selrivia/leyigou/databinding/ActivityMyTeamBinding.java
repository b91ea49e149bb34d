/*
 * Abstract binding for R.layout.activity_my_team that holds five id'd views as final fields: three
 * LinearLayouts, a SlidingTabLayout and a ViewPager. The constructor takes them in field-name
 * order and assigns each once; ActivityMyTeamBindingImpl supplies them from the slots mapBindings
 * filled. The short static overloads fetch DataBindingUtil's default component, and the
 * component-taking ones pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selrivia.leyigou.R;

/**
 * Holds the views in activity_my_team that carry an id.
 */
public abstract class ActivityMyTeamBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llTeam;
    @NonNull
    public final LinearLayout llTeamPerformance;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBack
        , LinearLayout llTeam
        , LinearLayout llTeamPerformance
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
    ) {
        // _localFieldCount is 0 from ActivityMyTeamBindingImpl, so no observable fields are
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.llTeam = llTeam;
        this.llTeamPerformance = llTeamPerformance;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false inflates detached, using root only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false: inflated with no parent.
        return androidx.databinding.ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
    }
    @NonNull
    public static ActivityMyTeamBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_my_team.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
    }
}
