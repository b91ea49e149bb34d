/*
 * Presents item_task_record_personal as a binding type with no view fields of its own, so only the
 * root and inherited ViewDataBinding methods are reachable. Each static helper passes that layout
 * id to the data binding library, inflating a new tree or wrapping an existing view; helpers
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.R;

/**
 * Binding for item_task_record_personal, whose views carry no id that callers use.
 */
public abstract class ItemTaskRecordPersonalBinding extends ViewDataBinding {
    protected ItemTaskRecordPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemTaskRecordPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the view to root, false only
        // borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskRecordPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTaskRecordPersonalBinding>inflateInternal(inflater, R.layout.item_task_record_personal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskRecordPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskRecordPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view with no parent, so it stays detached and its layout parameters are not
        // resolved.
        return androidx.databinding.ViewDataBinding.<ItemTaskRecordPersonalBinding>inflateInternal(inflater, R.layout.item_task_record_personal, null, false, component);
    }
    @NonNull
    public static ItemTaskRecordPersonalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskRecordPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // Since this layout id picks the binding built, view must be the root of
        // item_task_record_personal for the cast to hold.
        return (ItemTaskRecordPersonalBinding)bind(component, view, R.layout.item_task_record_personal);
    }
}
