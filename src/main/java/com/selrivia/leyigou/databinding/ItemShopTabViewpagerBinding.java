/*
 * Exposes item_shop_tab_viewpager as a binding type with no view fields, so callers reach the
 * layout only through the root view and the inherited ViewDataBinding methods. Each static helper
 * names the layout id and hands off to the data binding library, and the helpers without a
 * component argument fill in DataBindingUtil.getDefaultComponent() before forwarding to the
 * deprecated forms.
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
 * Binding for item_shop_tab_viewpager, whose views carry no id that callers use.
 */
public abstract class ItemShopTabViewpagerBinding extends ViewDataBinding {
    protected ItemShopTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemShopTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShopTabViewpagerBinding>inflateInternal(inflater, R.layout.item_shop_tab_viewpager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves the root view detached and its layout parameters unresolved.
        return androidx.databinding.ViewDataBinding.<ItemShopTabViewpagerBinding>inflateInternal(inflater, R.layout.item_shop_tab_viewpager, null, false, component);
    }
    @NonNull
    public static ItemShopTabViewpagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here decides which binding is built, so view must be the root of
        // item_shop_tab_viewpager for the cast to hold.
        return (ItemShopTabViewpagerBinding)bind(component, view, R.layout.item_shop_tab_viewpager);
    }
}
