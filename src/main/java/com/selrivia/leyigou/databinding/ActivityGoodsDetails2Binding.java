/*
 * Gives typed access to the goods details views of activity_goods_details2: an image banner, the
 * buy button, the back button, the name, price, market price and attribute texts, and a web view,
 * plus the inflate and bind entry points that produce the binding.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.R;
import com.youth.banner.Banner;

/**
 * Holds the views in activity_goods_details2 that carry an id.
 */
public abstract class ActivityGoodsDetails2Binding extends ViewDataBinding {
    /**
     * The com.youth.banner Banner, exposed with its own type rather than as a plain View.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final TextView tvAttributes;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvMarketPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final WebView webView;
    /**
     * The eight views arrive in field order, and each is stored in a final field.
     */
    protected ActivityGoodsDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , Button btnBuy
        , LinearLayout llBack
        , TextView tvAttributes
        , TextView tvGoodsName
        , TextView tvMarketPrice
        , TextView tvPrice
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnBuy = btnBuy;
        this.llBack = llBack;
        this.tvAttributes = tvAttributes;
        this.tvGoodsName = tvGoodsName;
        this.tvMarketPrice = tvMarketPrice;
        this.tvPrice = tvPrice;
        this.webView = webView;
    }
    @NonNull
    public static ActivityGoodsDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which stays null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_goods_details2 under root, attaches it only when
        // attachToRoot is true, and then returns the binding for the inflated root.
        return androidx.databinding.ViewDataBinding.<ActivityGoodsDetails2Binding>inflateInternal(inflater, R.layout.activity_goods_details2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached, and the caller must add its root to
        // a view tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root null and attach false mean the root element's layout params are not resolved
        // against a parent.
        return androidx.databinding.ViewDataBinding.<ActivityGoodsDetails2Binding>inflateInternal(inflater, R.layout.activity_goods_details2, null, false, component);
    }
    @NonNull
    public static ActivityGoodsDetails2Binding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetails2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the cast matches for views of this layout.
        return (ActivityGoodsDetails2Binding)bind(component, view, R.layout.activity_goods_details2);
    }
}
