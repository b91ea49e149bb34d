/*
 * Holds typed, final references to the fourteen views of the activity_my_team_sub layout, fixed
 * for the life of the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_my_team_sub, and every bind overload in ViewDataBinding.bind with that same
 * layout id, so the library creates the concrete binding and feeds its found views into the
 * protected constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), and the ones taking an explicit component are deprecated.
 */
package com.selrivia.leyigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.selrivia.leyigou.R;

public abstract class ActivityMyTeamSubBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llMonthAdd;
    @NonNull
    public final LinearLayout llPeople;
    @NonNull
    public final LinearLayout llToadyAdd;
    @NonNull
    public final ShadowLayout mShadowLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvFirstProxyNumber;
    @NonNull
    public final TextView tvMonthAdd;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvPepopleNum;
    @NonNull
    public final TextView tvSignNum;
    @NonNull
    public final TextView tvTodayAdd;
    @NonNull
    public final TextView tvUnSignNum;
    /**
     * The view parameters follow the same alphabetical order as the fields, and the concrete
     * subclass passes its views positionally; swapping two same-typed arguments, such as two
     * TextViews, still compiles but wires the wrong view to a field.
     */
    protected ActivityMyTeamSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBack
        , LinearLayout llMonthAdd
        , LinearLayout llPeople
        , LinearLayout llToadyAdd
        , ShadowLayout mShadowLayout
        , RecyclerView recyclerView
        , RelativeLayout rlTitle
        , TextView tvFirstProxyNumber
        , TextView tvMonthAdd
        , TextView tvNickName
        , TextView tvPepopleNum
        , TextView tvSignNum
        , TextView tvTodayAdd
        , TextView tvUnSignNum
    ) {
        // The superclass must be set up first; _localFieldCount is the number of observable fields
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.llMonthAdd = llMonthAdd;
        this.llPeople = llPeople;
        this.llToadyAdd = llToadyAdd;
        this.mShadowLayout = mShadowLayout;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.tvFirstProxyNumber = tvFirstProxyNumber;
        this.tvMonthAdd = tvMonthAdd;
        this.tvNickName = tvNickName;
        this.tvPepopleNum = tvPepopleNum;
        this.tvSignNum = tvSignNum;
        this.tvTodayAdd = tvTodayAdd;
        this.tvUnSignNum = tvUnSignNum;
    }
    /**
     * With attachToRoot false, root is used only for layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActivityMyTeamSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id is what ties these factories to activity_my_team_sub; the returned
        // binding's root is the inflated layout root.
        return androidx.databinding.ViewDataBinding.<ActivityMyTeamSubBinding>inflateInternal(inflater, R.layout.activity_my_team_sub, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTeamSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters until it is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument inflate with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityMyTeamSubBinding>inflateInternal(inflater, R.layout.activity_my_team_sub, null, false, component);
    }
    @NonNull
    public static ActivityMyTeamSubBinding bind(@NonNull View view) {
        // For a view that was inflated already, e.g. an activity's content view, rather than
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamSubBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build over the existing view; the cast
        // assumes that binding is of this type.
        return (ActivityMyTeamSubBinding)bind(component, view, R.layout.activity_my_team_sub);
    }
}
