/*
 * Abstract binding for R.layout.activity_invite_share with no view fields, as the layout maps no
 * ids; the root is reached through the inherited getRoot. The short static overloads take
 * DataBindingUtil's default component and pass it to the deprecated overloads, which hand the
 * layout id to ViewDataBinding's inflateInternal or bind and cast the result.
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
 * Binding for activity_invite_share, whose views carry no id that callers use.
 */
public abstract class ActivityInviteShareBinding extends ViewDataBinding {
    protected ActivityInviteShareBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the base state is set up; _localFieldCount arrives as 0 from
        // ActivityInviteShareBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the tree stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInviteShareBinding>inflateInternal(inflater, R.layout.activity_invite_share, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false: inflated with no parent and no parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivityInviteShareBinding>inflateInternal(inflater, R.layout.activity_invite_share, null, false, component);
    }
    @NonNull
    public static ActivityInviteShareBinding bind(@NonNull View view) {
        // For a view already inflated from activity_invite_share; nothing is inflated again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInviteShareBinding)bind(component, view, R.layout.activity_invite_share);
    }
}
