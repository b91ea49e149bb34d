/*
 * Binds the item_shop_bottom_image layout to a typed object whose one public field is a Banner
 * view from the com.youth.banner library. Creation goes through the inflate overloads, which build
 * the tree, or through bind, which wraps a tree already built. Overloads without a component
 * argument substitute DataBindingUtil's default one, and all of them end in ViewDataBinding calls
 * keyed by R.layout.item_shop_bottom_image.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.R;
import com.youth.banner.Banner;

/**
 * Holds the views in item_shop_bottom_image that carry an id.
 */
public abstract class ItemShopBottomImageBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields
     * this binding tracks.
     */
    protected ItemShopBottomImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    @NonNull
    public static ItemShopBottomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopBottomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters for the new tree, and attachToRoot decides
        // whether the tree is also added to it.
        return androidx.databinding.ViewDataBinding.<ItemShopBottomImageBinding>inflateInternal(inflater, R.layout.item_shop_bottom_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopBottomImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopBottomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShopBottomImageBinding>inflateInternal(inflater, R.layout.item_shop_bottom_image, null, false, component);
    }
    @NonNull
    public static ItemShopBottomImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopBottomImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopBottomImageBinding)bind(component, view, R.layout.item_shop_bottom_image);
    }
}
