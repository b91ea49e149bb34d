/*
 * Exposes the RecyclerView, SlidingTabLayout and ViewPager of fragment_shop as final fields and
 * provides static factories for the layout. The inflate and bind overloads without a component
 * fall through to deprecated twins using DataBindingUtil's default component. Those twins call
 * inflateInternal or bind with R.layout.fragment_shop, which returns the concrete binding that
 * fills the fields.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selrivia.leyigou.R;

/**
 * Holds the views in fragment_shop that carry an id.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
    /**
     * Each view field is set once from the subclass's casts and never changes afterwards.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SlidingTabLayout comes from the flyco tab library, so callers reach its own API through this
     * field.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The three views arrive in the order the subclass passes them: recyclerView, tabLayout, then
     * viewPager.
     */
    protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view joins root. When it is false, root only
        // lends layout params.
        return androidx.databinding.ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
    }
    @NonNull
    public static FragmentShopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding by this layout id makes the cast to FragmentShopBinding match.
        return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
    }
}
