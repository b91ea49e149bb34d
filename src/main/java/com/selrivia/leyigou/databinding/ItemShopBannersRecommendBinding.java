/*
 * Binds the item_shop_banners_recommend layout to a typed object that exposes three ImageViews and
 * one plain View, one field per id in the layout. The inflate overloads create the tree and the
 * binding in one step, and bind attaches a binding to an existing tree. The public overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with R.layout.item_shop_banners_recommend.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.R;

/**
 * Holds the views in item_shop_banners_recommend that carry an id.
 */
public abstract class ItemShopBannersRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRecommend01;
    @NonNull
    public final ImageView imgRecommend02;
    @NonNull
    public final ImageView imgRecommend03;
    /**
     * Typed only as View, so callers get no widget-specific methods from this field.
     */
    @NonNull
    public final View view;
    /**
     * Arguments arrive in field-name order, not in the order the subclass mapped them, so the
     * caller must line up each view with its parameter.
     */
    protected ItemShopBannersRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgRecommend01
        , ImageView imgRecommend02
        , ImageView imgRecommend03
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRecommend01 = imgRecommend01;
        this.imgRecommend02 = imgRecommend02;
        this.imgRecommend03 = imgRecommend03;
        this.view = view;
    }
    @NonNull
    public static ItemShopBannersRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopBannersRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShopBannersRecommendBinding>inflateInternal(inflater, R.layout.item_shop_banners_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopBannersRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopBannersRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the tree is attached nowhere, and the root's
        // layout parameters are not resolved against a parent.
        return androidx.databinding.ViewDataBinding.<ItemShopBannersRecommendBinding>inflateInternal(inflater, R.layout.item_shop_banners_recommend, null, false, component);
    }
    @NonNull
    public static ItemShopBannersRecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopBannersRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopBannersRecommendBinding)bind(component, view, R.layout.item_shop_banners_recommend);
    }
}
