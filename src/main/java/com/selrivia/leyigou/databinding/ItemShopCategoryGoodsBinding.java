/*
 * Binds the item_shop_category_goods layout to a typed object with five public view fields: an
 * ImageView, a ShadowLayout from com.lihang, and three TextViews named tvGoodsName, tvMarketPrice
 * and tvPrice. inflate builds a new tree with its binding, and bind wraps one already built. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with R.layout.item_shop_category_goods. The field values
 * arrive once, through the protected constructor.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.selrivia.leyigou.R;

/**
 * Holds the views in item_shop_category_goods that carry an id.
 */
public abstract class ItemShopCategoryGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    /**
     * Named with an m prefix like a private field, but it is public and read as
     * binding.mShadowLayout.
     */
    @NonNull
    public final ShadowLayout mShadowLayout;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvMarketPrice;
    @NonNull
    public final TextView tvPrice;
    /**
     * Parameters follow field-name order, so tvMarketPrice comes before tvPrice; a subclass must
     * pass views in this order, not in its slot order.
     */
    protected ItemShopCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , ShadowLayout mShadowLayout
        , TextView tvGoodsName
        , TextView tvMarketPrice
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.mShadowLayout = mShadowLayout;
        this.tvGoodsName = tvGoodsName;
        this.tvMarketPrice = tvMarketPrice;
        this.tvPrice = tvPrice;
    }
    @NonNull
    public static ItemShopCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShopCategoryGoodsBinding>inflateInternal(inflater, R.layout.item_shop_category_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree: no parent is given and nothing is attached.
        return androidx.databinding.ViewDataBinding.<ItemShopCategoryGoodsBinding>inflateInternal(inflater, R.layout.item_shop_category_goods, null, false, component);
    }
    @NonNull
    public static ItemShopCategoryGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCategoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopCategoryGoodsBinding)bind(component, view, R.layout.item_shop_category_goods);
    }
}
