/*
 * Gives typed access to the title bar, back button, title text and web view of
 * activity_common_webview; inflate and bind create a binding for the layout or attach one to an
 * existing view, and the implementing class passes the located views to the constructor.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.R;

/**
 * Holds the views in activity_common_webview that carry an id.
 */
public abstract class ActivityCommonWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;
    /**
     * The views arrive in field order, which need not match their indexes in the bindings array.
     */
    protected ActivityCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBack
        , RelativeLayout rlTitle
        , TextView tvTitle
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
    @NonNull
    public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which stays null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaches it only when asked, and returns the binding
        // found for it.
        return androidx.databinding.ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, R.layout.activity_common_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the result's root view
        // where it is needed.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, R.layout.activity_common_webview, null, false, component);
    }
    @NonNull
    public static ActivityCommonWebviewBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating anew.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, so the cast holds for views of this layout.
        return (ActivityCommonWebviewBinding)bind(component, view, R.layout.activity_common_webview);
    }
}
