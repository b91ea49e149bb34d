/*
 * Binding base for fragment_shop2, which carries no view fields. It adds only static factories
 * that inflate the layout or wrap an existing root view. The overloads without a component
 * argument delegate to the deprecated ones, passing DataBindingUtil's default component, and those
 * call inflateInternal or bind with R.layout.fragment_shop2.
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
 * Binding for fragment_shop2, whose views carry no id that callers use.
 */
public abstract class FragmentShop2Binding extends ViewDataBinding {
    /**
     * Only passes its arguments to ViewDataBinding, since no views need storing.
     */
    protected FragmentShop2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentShop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is whatever was set on DataBindingUtil and may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params for the inflated view.
        return androidx.databinding.ViewDataBinding.<FragmentShop2Binding>inflateInternal(inflater, R.layout.fragment_shop2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShop2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShop2Binding>inflateInternal(inflater, R.layout.fragment_shop2, null, false, component);
    }
    @NonNull
    public static FragmentShop2Binding bind(@NonNull View view) {
        // The view should be the root of an inflated fragment_shop2.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShop2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks this layout's binding, so the cast matches.
        return (FragmentShop2Binding)bind(component, view, R.layout.fragment_shop2);
    }
}
