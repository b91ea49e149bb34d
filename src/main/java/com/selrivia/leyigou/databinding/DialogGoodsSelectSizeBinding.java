/*
 * Exposes the six id-carrying views of dialog_goods_select_size as final fields, along with static
 * factories that either inflate that layout or wrap an already inflated root. Each factory without
 * a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. The twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_goods_select_size, and data binding returns the concrete subclass that casts and
 * supplies these fields.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;

/**
 * Holds the views in dialog_goods_select_size that carry an id.
 */
public abstract class DialogGoodsSelectSizeBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the casts made by the subclass and
     * is never reassigned.
     */
    @NonNull
    public final Button btnComfirm;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvSub;
    /**
     * txtNum is an EditText, while tvAdd and tvSub are plain TextViews, so only the count view
     * takes typed input.
     */
    @NonNull
    public final EditText txtNum;
    /**
     * The subclass passes the views already cast from its mapped array. _localFieldCount is the
     * number of observable fields the binding watches.
     */
    protected DialogGoodsSelectSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnComfirm
        , LinearLayout llClose
        , RecyclerView recyclerView
        , TextView tvAdd
        , TextView tvSub
        , EditText txtNum
    ) {
        // The superclass must be set up before the fields are stored, as Java requires a super
        // call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComfirm = btnComfirm;
        this.llClose = llClose;
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvSub = tvSub;
        this.txtNum = txtNum;
    }
    @NonNull
    public static DialogGoodsSelectSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGoodsSelectSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells data binding which binding class to create, so the result can be
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<DialogGoodsSelectSizeBinding>inflateInternal(inflater, R.layout.dialog_goods_select_size, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGoodsSelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGoodsSelectSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogGoodsSelectSizeBinding>inflateInternal(inflater, R.layout.dialog_goods_select_size, null, false, component);
    }
    @NonNull
    public static DialogGoodsSelectSizeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGoodsSelectSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the layout id passed here selects this layout's binding.
        return (DialogGoodsSelectSizeBinding)bind(component, view, R.layout.dialog_goods_select_size);
    }
}
