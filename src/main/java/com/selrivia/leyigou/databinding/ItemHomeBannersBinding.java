/*
 * Provides a final reference to the single id-carrying ImageView of item_home_banners, plus static
 * factories that inflate or bind that layout. Each factory either adds DataBindingUtil's default
 * component or takes one, and all of them end in ViewDataBinding with R.layout.item_home_banners.
 * The protected constructor is how a subclass hands over the image view.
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
 * Holds the views in item_home_banners that carry an id.
 */
public abstract class ItemHomeBannersBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor.
     */
    @NonNull
    public final ImageView img;
    protected ItemHomeBannersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
    ) {
        // The base class is built first; then only the image view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    @NonNull
    public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; attachment follows attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeBannersBinding>inflateInternal(inflater, R.layout.item_home_banners, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached: the two-argument overload uses a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeBannersBinding>inflateInternal(inflater, R.layout.item_home_banners, null, false, component);
    }
    @NonNull
    public static ItemHomeBannersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the cast narrows it.
        return (ItemHomeBannersBinding)bind(component, view, R.layout.item_home_banners);
    }
}
