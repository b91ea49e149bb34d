/*
 * Abstract binding for R.layout.activity_my_team_add_list; it declares no view fields because the
 * layout maps no ids, so callers use getRoot. Each short inflate or bind overload fetches
 * DataBindingUtil's default component and calls the deprecated overload taking a component, which
 * passes the layout id to ViewDataBinding's inflateInternal or bind and casts what comes back.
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
 * Binding for activity_my_team_add_list, whose views carry no id that callers use.
 */
public abstract class ActivityMyTeamAddListBinding extends ViewDataBinding {
    protected ActivityMyTeamAddListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // ActivityMyTeamAddListBindingImpl passes 0 local fields, so nothing observable is
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityMyTeamAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false keeps it detached, with root used only
        // for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyTeamAddListBinding>inflateInternal(inflater, R.layout.activity_my_team_add_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTeamAddListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, the same as passing null and false.
        return androidx.databinding.ViewDataBinding.<ActivityMyTeamAddListBinding>inflateInternal(inflater, R.layout.activity_my_team_add_list, null, false, component);
    }
    @NonNull
    public static ActivityMyTeamAddListBinding bind(@NonNull View view) {
        // Binds a view inflated from this layout without inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamAddListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyTeamAddListBinding)bind(component, view, R.layout.activity_my_team_add_list);
    }
}
