/*
 * Abstract binding for R.layout.activity_invite_record that exposes the layout's single id'd view,
 * a RecyclerView, as a final field. Each short static overload looks up DataBindingUtil's default
 * component and hands it to a deprecated overload, which calls ViewDataBinding.inflateInternal or
 * bind with this layout id. Those library calls create the concrete instance; this class only
 * types the result.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.R;

/**
 * Holds the views in activity_invite_record that carry an id.
 */
public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; ActivityInviteRecordBindingImpl passes the view that
     * mapBindings put in slot 1 for R.id.recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;
    protected ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        // _localFieldCount is 0 from ActivityInviteRecordBindingImpl, so no observable fields are
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the tree is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, null, false, component);
    }
    @NonNull
    public static ActivityInviteRecordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_invite_record without inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInviteRecordBinding)bind(component, view, R.layout.activity_invite_record);
    }
}
