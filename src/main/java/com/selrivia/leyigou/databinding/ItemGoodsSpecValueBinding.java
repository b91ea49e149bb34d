/*
 * Gives final references to the two id-carrying views of item_goods_spec_value, a LinearLayout and
 * a TextView, plus static factories that create or attach the binding. Overloads without a
 * component add DataBindingUtil's default component and defer to deprecated twins. Those twins
 * pass R.layout.item_goods_spec_value to ViewDataBinding. The protected constructor stores the
 * views that a subclass has found.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.R;

/**
 * Holds the views in item_goods_spec_value that carry an id.
 */
public abstract class ItemGoodsSpecValueBinding extends ViewDataBinding {
    /**
     * Final, so each field is set once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout lLContent;
    @NonNull
    public final TextView tvName;
    /**
     * Argument order matches the fields: the LinearLayout first, then the TextView.
     */
    protected ItemGoodsSpecValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lLContent
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lLContent = lLContent;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemGoodsSpecValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; whether the view joins root depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsSpecValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGoodsSpecValueBinding>inflateInternal(inflater, R.layout.item_goods_spec_value, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsSpecValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsSpecValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: root is null and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<ItemGoodsSpecValueBinding>inflateInternal(inflater, R.layout.item_goods_spec_value, null, false, component);
    }
    @NonNull
    public static ItemGoodsSpecValueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsSpecValueBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an inflated view and casts it to this type.
        return (ItemGoodsSpecValueBinding)bind(component, view, R.layout.item_goods_spec_value);
    }
}
