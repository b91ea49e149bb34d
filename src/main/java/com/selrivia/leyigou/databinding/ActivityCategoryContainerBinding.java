/*
 * Gives typed access to the views of the activity_category_container layout: the static inflate
 * and bind methods create a binding for that layout or attach one to an existing view, and the
 * implementing class fills in the view fields.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.R;

/**
 * Holds the views in activity_category_container that carry an id.
 */
public abstract class ActivityCategoryContainerBinding extends ViewDataBinding {
    /**
     * Set once from the constructor.
     */
    @NonNull
    public final LinearLayout llBack;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; subclasses pass in
     * the views found in the inflated tree.
     */
    protected ActivityCategoryContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
    }
    @NonNull
    public static ActivityCategoryContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which stays null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<ActivityCategoryContainerBinding>inflateInternal(inflater, R.layout.activity_category_container, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCategoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout params are not resolved against one,
        // and nothing is attached.
        return androidx.databinding.ViewDataBinding.<ActivityCategoryContainerBinding>inflateInternal(inflater, R.layout.activity_category_container, null, false, component);
    }
    @NonNull
    public static ActivityCategoryContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast holds because the layout id
        // selects this binding type.
        return (ActivityCategoryContainerBinding)bind(component, view, R.layout.activity_category_container);
    }
}
