/*
 * Connects a layout whose ConstraintLayout root holds one TextView, tv_title, to the binding type
 * that exposes that view. The constructor finds the views and stores them in an array, passes the
 * TextView to the superclass, registers this binding on the root and marks the binding dirty. No
 * variables or observed fields are declared, so executeBindings only clears the dirty state and
 * sets no view values. Each overridden method first asks PatchProxy for a patched result and
 * returns that result if PatchProxy reports it as supported.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemDepositsRetrievedHeadBindingImpl extends ConsignmentItemDepositsRetrievedHeadBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Puts tv_title in slot 1 of the bindings array, because mapBindings always uses slot 0
        // for the root view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ConsignmentItemDepositsRetrievedHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives the array room for the root and tv_title; a smaller count would break
        // the bindings[1] read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private ConsignmentItemDepositsRetrievedHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the data binding tag on the root layout, and setRootTag then records this
        // binding on the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because requestRebind can lead to
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 1 is the only flag this layout uses, and any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15985, new Class[0], Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 15986, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        // No variable ids are declared, so nothing is stored, but true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 15987, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        // With a local field count of 0 nothing is observed, so this method never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // There are no binding expressions, so clearing the flag is the whole bind step.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
