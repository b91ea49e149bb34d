/*
 * Binds the item_shop_menu layout to a typed object exposing an ImageView, a LinearLayout and a
 * TextView by their ids. The inflate overloads create the tree and the binding together, and the
 * bind overloads wrap an existing tree. The overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding with
 * R.layout.item_shop_menu.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.R;

/**
 * Holds the views in item_shop_menu that carry an id.
 */
public abstract class ItemShopMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    /**
     * A container inside the item, separate from the root LinearLayout that the subclass keeps
     * privately.
     */
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvContent;
    /**
     * Argument order is img, llContent, tvContent, while the subclass mapped llContent to slot 1
     * and img to slot 2, so it passes slot 2 first.
     */
    protected ItemShopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , LinearLayout llContent
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.llContent = llContent;
        this.tvContent = tvContent;
    }
    @NonNull
    public static ItemShopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the inflater apply its layout parameters to the root, even when
        // attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<ItemShopMenuBinding>inflateInternal(inflater, R.layout.item_shop_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShopMenuBinding>inflateInternal(inflater, R.layout.item_shop_menu, null, false, component);
    }
    @NonNull
    public static ItemShopMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopMenuBinding)bind(component, view, R.layout.item_shop_menu);
    }
}
