/*
 * Gives typed access to five views of item_task_home_sign_list: one ImageView, one LinearLayout
 * and three TextViews. The subclass finds them in the inflated tree and passes them to the
 * constructor, which stores each in a final field; static helpers inflate or bind the layout
 * through the data binding library, with the no-component overloads filling in
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views in item_task_home_sign_list that carry an id.
 */
public abstract class ItemTaskHomeSignListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSignOk;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvWeek;
    /**
     * Parameters follow field-name order, not slot order, so the subclass passes slots 3, 1, 4, 2,
     * 5 in that sequence.
     */
    protected ItemTaskHomeSignListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSignOk
        , LinearLayout llContent
        , TextView tvDay
        , TextView tvValue
        , TextView tvWeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSignOk = imgSignOk;
        this.llContent = llContent;
        this.tvDay = tvDay;
        this.tvValue = tvValue;
        this.tvWeek = tvWeek;
    }
    @NonNull
    public static ItemTaskHomeSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskHomeSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false only takes root's layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemTaskHomeSignListBinding>inflateInternal(inflater, R.layout.item_task_home_sign_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskHomeSignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskHomeSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is built detached with unresolved layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemTaskHomeSignListBinding>inflateInternal(inflater, R.layout.item_task_home_sign_list, null, false, component);
    }
    @NonNull
    public static ItemTaskHomeSignListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskHomeSignListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_task_home_sign_list layout, since this layout id
        // selects the binding that the cast assumes.
        return (ItemTaskHomeSignListBinding)bind(component, view, R.layout.item_task_home_sign_list);
    }
}
