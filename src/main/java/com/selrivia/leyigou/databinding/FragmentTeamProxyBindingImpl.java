/*
 * Concrete binding for fragment_team_proxy. It finds the root and the nine id-carrying views in
 * one mapBindings pass and hands them to the abstract parent in slot order. A single dirty-flag
 * word drives the rebind cycle: construction ends with invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings later clears the flag, and hasPendingBindings
 * reports whether that has happened yet. setVariable and onFieldChange hold no state.
 */
package com.selrivia.leyigou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrivia.leyigou.R;

public class FragmentTeamProxyBindingImpl extends FragmentTeamProxyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids take 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPepopleNum, 1);
        sViewsWithIds.put(R.id.llToadyAdd, 2);
        sViewsWithIds.put(R.id.tvTodayAdd, 3);
        sViewsWithIds.put(R.id.tvMonthAdd, 4);
        sViewsWithIds.put(R.id.mShadowLayoutSetProportion, 5);
        sViewsWithIds.put(R.id.txtValue, 6);
        sViewsWithIds.put(R.id.tvUpdate, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.llNoData, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTeamProxyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one slot for the root plus the nine ids in sViewsWithIds; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTeamProxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot set in the static block: llNoData was put at 9, so
        // bindings[9] becomes the first view argument. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            );
        // Slot 0 is the root, a LinearLayout; its tag is cleared, then setRootTag stores this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the field initializer has set mDirtyFlags to all ones, and replaces
        // that value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and executeBindings has not yet cleared it; for
            // example, it is 0x1 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change in an observed field needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, the only work is resetting the flags to 0, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
