/*
 * Exposes the llNoData container, the RecyclerView and the SmartRefreshLayout of
 * fragment_shop_category_goods as final fields. It also provides static factories that inflate the
 * layout or wrap its root view. Factories without a component argument forward to deprecated twins
 * with DataBindingUtil's default component, and those call inflateInternal or bind with
 * R.layout.fragment_shop_category_goods.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrivia.leyigou.R;

/**
 * Holds the views in fragment_shop_category_goods that carry an id.
 */
public abstract class FragmentShopCategoryGoodsBinding extends ViewDataBinding {
    /**
     * Fields are assigned once in the constructor and are final, so callers may keep the
     * references.
     */
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The refresh layout comes from the scwang SmartRefresh library, and callers use its API
     * directly through this field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Parameters are in field order (llNoData, recyclerView, refreshLayout), whatever order the
     * views have in the layout.
     */
    protected FragmentShopCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llNoData
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentShopCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With a null root, none are
        // supplied.
        return androidx.databinding.ViewDataBinding.<FragmentShopCategoryGoodsBinding>inflateInternal(inflater, R.layout.fragment_shop_category_goods, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout params apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShopCategoryGoodsBinding>inflateInternal(inflater, R.layout.fragment_shop_category_goods, null, false, component);
    }
    @NonNull
    public static FragmentShopCategoryGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopCategoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding, so the cast holds.
        return (FragmentShopCategoryGoodsBinding)bind(component, view, R.layout.fragment_shop_category_goods);
    }
}
