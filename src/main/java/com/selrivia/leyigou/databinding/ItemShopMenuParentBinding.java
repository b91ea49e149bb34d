/*
 * Binds the item_shop_menu_parent layout to a typed object whose single public field is the
 * layout's RecyclerView. Its static factories follow two paths: inflate for a new tree and bind
 * for an existing one. The public overloads without a component pass DataBindingUtil's default
 * component on to deprecated overloads, which call ViewDataBinding with
 * R.layout.item_shop_menu_parent.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;

/**
 * Holds the views in item_shop_menu_parent that carry an id.
 */
public abstract class ItemShopMenuParentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The subclass casts the view and passes it here; the root and the component go unchanged to
     * ViewDataBinding.
     */
    protected ItemShopMenuParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ItemShopMenuParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopMenuParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShopMenuParentBinding>inflateInternal(inflater, R.layout.item_shop_menu_parent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopMenuParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopMenuParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShopMenuParentBinding>inflateInternal(inflater, R.layout.item_shop_menu_parent, null, false, component);
    }
    @NonNull
    public static ItemShopMenuParentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopMenuParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding lookup is keyed by this layout id, and its result is cast to this
        // type.
        return (ItemShopMenuParentBinding)bind(component, view, R.layout.item_shop_menu_parent);
    }
}
