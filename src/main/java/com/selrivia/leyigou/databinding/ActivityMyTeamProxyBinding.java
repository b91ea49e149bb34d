/*
 * Abstract binding for R.layout.activity_my_team_proxy that holds ten id'd views as final fields:
 * two AppCompatImageViews, four LinearLayouts, a ShadowLayout, a RelativeLayout, a
 * SlidingTabLayout and a ViewPager. The constructor takes them in field-name order and assigns
 * each once. The short static inflate and bind overloads fetch DataBindingUtil's default component
 * and call the deprecated overloads, which pass the layout id to ViewDataBinding's inflateInternal
 * or bind and cast the result.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.selrivia.leyigou.R;

/**
 * Holds the views in activity_my_team_proxy that carry an id.
 */
public abstract class ActivityMyTeamProxyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgTeam;
    @NonNull
    public final AppCompatImageView imgTeamPerformance;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llPeople;
    @NonNull
    public final LinearLayout llTeam;
    @NonNull
    public final LinearLayout llTeamPerformance;
    /**
     * mShadowLayout holds a ShadowLayout view; like the other fields it is public and final.
     */
    @NonNull
    public final ShadowLayout mShadowLayout;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Parameters are in field-name order; four are LinearLayout and two AppCompatImageView, so a
     * subclass passing two views of the same type in swapped positions still compiles and silently
     * mixes up those fields.
     */
    protected ActivityMyTeamProxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgTeam
        , AppCompatImageView imgTeamPerformance
        , LinearLayout llBack
        , LinearLayout llPeople
        , LinearLayout llTeam
        , LinearLayout llTeamPerformance
        , ShadowLayout mShadowLayout
        , RelativeLayout rlTitle
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
    ) {
        // _localFieldCount sets how many observable fields the base class can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTeam = imgTeam;
        this.imgTeamPerformance = imgTeamPerformance;
        this.llBack = llBack;
        this.llPeople = llPeople;
        this.llTeam = llTeam;
        this.llTeamPerformance = llTeamPerformance;
        this.mShadowLayout = mShadowLayout;
        this.rlTitle = rlTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityMyTeamProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false inflates detached, with root used only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyTeamProxyBinding>inflateInternal(inflater, R.layout.activity_my_team_proxy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTeamProxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the tree is inflated detached.
        return androidx.databinding.ViewDataBinding.<ActivityMyTeamProxyBinding>inflateInternal(inflater, R.layout.activity_my_team_proxy, null, false, component);
    }
    @NonNull
    public static ActivityMyTeamProxyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_my_team_proxy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamProxyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyTeamProxyBinding)bind(component, view, R.layout.activity_my_team_proxy);
    }
}
