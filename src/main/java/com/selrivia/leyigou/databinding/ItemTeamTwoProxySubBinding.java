/*
 * Exposes the two id-carrying TextViews of item_team_two_proxy_sub as public final fields. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the component-less forms are the usual entry points.
 * ItemTeamTwoProxySubBindingImpl locates the views and passes them to the constructor.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.R;

/**
 * Holds the views in item_team_two_proxy_sub that carry an id.
 */
public abstract class ItemTeamTwoProxySubBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the annotation promises callers it is never null.
     */
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvSignStatus;
    /**
     * _localFieldCount is how many observed fields the subclass tracks. The views arrive already
     * located in the hierarchy.
     */
    protected ItemTeamTwoProxySubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNickName
        , TextView tvSignStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNickName = tvNickName;
        this.tvSignStatus = tvSignStatus;
    }
    @NonNull
    public static ItemTeamTwoProxySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view and does
        // not become its parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamTwoProxySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTeamTwoProxySubBinding>inflateInternal(inflater, R.layout.item_team_two_proxy_sub, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeamTwoProxySubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamTwoProxySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false: the view is not attached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemTeamTwoProxySubBinding>inflateInternal(inflater, R.layout.item_team_two_proxy_sub, null, false, component);
    }
    @NonNull
    public static ItemTeamTwoProxySubBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamTwoProxySubBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding lookup tie the given view to this layout before the
        // result is cast.
        return (ItemTeamTwoProxySubBinding)bind(component, view, R.layout.item_team_two_proxy_sub);
    }
}
