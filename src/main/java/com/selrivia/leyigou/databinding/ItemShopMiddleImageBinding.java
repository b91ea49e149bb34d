/*
 * Gives typed access to the Banner in item_shop_middle_image through static inflate and bind
 * helpers. Every helper names that layout id and hands off to the data binding library's
 * inflateInternal or bind; the overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one.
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
 * Holds the views in item_shop_middle_image that carry an id.
 */
public abstract class ItemShopMiddleImageBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    protected ItemShopMiddleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    @NonNull
    public static ItemShopMiddleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopMiddleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; when false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemShopMiddleImageBinding>inflateInternal(inflater, R.layout.item_shop_middle_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopMiddleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopMiddleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view detached, so its layout parameters are not
        // resolved against any container.
        return androidx.databinding.ViewDataBinding.<ItemShopMiddleImageBinding>inflateInternal(inflater, R.layout.item_shop_middle_image, null, false, component);
    }
    @NonNull
    public static ItemShopMiddleImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopMiddleImageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_shop_middle_image layout, since the layout id given
        // here selects the binding that the cast assumes.
        return (ItemShopMiddleImageBinding)bind(component, view, R.layout.item_shop_middle_image);
    }
}
