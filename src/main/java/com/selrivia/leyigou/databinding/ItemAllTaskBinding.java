/*
 * Exposes the four id-carrying views of item_all_task as final fields: a button, an image and two
 * text views. Static factories inflate that layout or bind an existing view of it. Every factory
 * ends in a ViewDataBinding call with R.layout.item_all_task, and the overloads without a
 * component first fill in DataBindingUtil's default component. A subclass supplies the views
 * through the protected constructor.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.R;

/**
 * Holds the views in item_all_task that carry an id.
 */
public abstract class ItemAllTaskBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so each reference stays fixed for the binding's
     * life.
     */
    @NonNull
    public final Button btnDownLoad;
    @NonNull
    public final ImageView imgBank;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvTask;
    /**
     * Views arrive in the same order as the fields; _localFieldCount goes straight to the base
     * class.
     */
    protected ItemAllTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDownLoad
        , ImageView imgBank
        , TextView tvIntegral
        , TextView tvTask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownLoad = btnDownLoad;
        this.imgBank = imgBank;
        this.tvIntegral = tvIntegral;
        this.tvTask = tvTask;
    }
    @NonNull
    public static ItemAllTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload; the view is
        // attached to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAllTaskBinding>inflateInternal(inflater, R.layout.item_all_task, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAllTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the new view is not added to any
        // ViewGroup.
        return androidx.databinding.ViewDataBinding.<ItemAllTaskBinding>inflateInternal(inflater, R.layout.item_all_task, null, false, component);
    }
    @NonNull
    public static ItemAllTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the view using this layout id, and the
        // cast narrows it to this type.
        return (ItemAllTaskBinding)bind(component, view, R.layout.item_all_task);
    }
}
