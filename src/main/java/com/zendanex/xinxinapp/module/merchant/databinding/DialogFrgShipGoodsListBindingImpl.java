/*
 * Concrete binding for the ship goods list dialog: it finds the close ImageView and the
 * RecyclerView under a ConstraintLayout root and hands them to the parent's fields. The static
 * block gives iv_close index 1 and recycler_view index 2. The public constructor has mapBindings
 * collect the tree into a three-slot array, and the private constructor casts the slots and keeps
 * slot 0 as the root. Since nothing in the layout is bound to data, mDirtyFlags is the only
 * mutable state. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is nonzero. Each override defers first to Robust's
 * PatchProxy.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class DialogFrgShipGoodsListBindingImpl extends DialogFrgShipGoodsListBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set before the constructor's invalidateAll runs, so the binding reads as
     * pending from the moment super returns.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 0 stays free for the root view.
        sparseIntArray.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public DialogFrgShipGoodsListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: the root, iv_close and recycler_view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        Object[] args = {new Integer(localFieldId), obj, new Integer(fieldId)};
        Class[] argTypes = {Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 20671, argTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // The body runs only when PatchProxy does not support the call. There is then nothing to
        // bind, so the flag is simply cleared.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20672, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20669, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20668, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1;
            }
            requestRebind();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        Object[] args = {new Integer(variableId), obj};
        Class[] argTypes = {Integer.TYPE, Object.class};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 20670, argTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Accepts any variable id without keeping the value, because the layout declares no
        // variables.
        return true;
    }

    private DialogFrgShipGoodsListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's tag before setRootTag links this binding to the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
