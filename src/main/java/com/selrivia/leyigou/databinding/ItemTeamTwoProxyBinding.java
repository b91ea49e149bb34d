/*
 * Gives typed access to four TextViews of item_team_two_proxy. A subclass supplies them to the
 * constructor, which stores each in a final field, while static helpers create or attach the
 * binding through the data binding library using that layout id; overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Holds the views in item_team_two_proxy that carry an id.
 */
public abstract class ItemTeamTwoProxyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvSecondProxyNum;
    @NonNull
    public final TextView tvSignStatus;
    /**
     * Parameters follow field-name order; a caller must pass each TextView in that sequence, since
     * all four share one type and a mix-up would still compile.
     */
    protected ItemTeamTwoProxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvIntegral
        , TextView tvNickName
        , TextView tvSecondProxyNum
        , TextView tvSignStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIntegral = tvIntegral;
        this.tvNickName = tvNickName;
        this.tvSecondProxyNum = tvSecondProxyNum;
        this.tvSignStatus = tvSignStatus;
    }
    @NonNull
    public static ItemTeamTwoProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamTwoProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemTeamTwoProxyBinding>inflateInternal(inflater, R.layout.item_team_two_proxy, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeamTwoProxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamTwoProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is returned detached and its layout parameters are not
        // resolved.
        return androidx.databinding.ViewDataBinding.<ItemTeamTwoProxyBinding>inflateInternal(inflater, R.layout.item_team_two_proxy, null, false, component);
    }
    @NonNull
    public static ItemTeamTwoProxyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamTwoProxyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_team_two_proxy layout; the layout id passed here
        // decides which binding is built and the cast assumes this type.
        return (ItemTeamTwoProxyBinding)bind(component, view, R.layout.item_team_two_proxy);
    }
}
