/*
 * Implements the brand filter dialog binding. mapBindings gathers the root and three id-mapped
 * views into a 4-slot array, and the constructor hands them to the parent's public fields. There
 * are no variables, no expressions and no observed fields, so the dirty bits only note that an
 * initial or forced rebind is due, and executeBindings just clears them. Every method checks
 * PatchProxy first and returns its result when supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantDialogFrgBrandFilterBindingImpl extends MerchantDialogFrgBrandFilterBinding {


    public static ChangeQuickRedirect changeQuickRedirect;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes in this layout, so null is passed to mapBindings for this table.
        sIncludes =
                null;
        // Each slot number must stay below the array size of 4; slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.recycler_view_index, 3);
    }


    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MerchantDialogFrgBrandFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the 4 slots from the tree under root according to sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MerchantDialogFrgBrandFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as nothing is observed; slots 1 to 3 match the parent's parameter
        // order here, so iv_close, recycler_view and recycler_view_index arrive in that sequence.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognize the root.
        this.rootLayout.setTag(null);


        // Records this binding on the root view so later lookups from the view return it.
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll replaces them with 0x1
        // and queues the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable},
                this,
                changeQuickRedirect,
                false,
                21036,
                new Class[]{Integer.TYPE, Object.class},
                Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // The id is never compared, so true is returned for any variable and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this,
                changeQuickRedirect,
                false,
                21038,
                new Class[]{},
                Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing the bits is the whole flush, since no view properties are bound;
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this,
                changeQuickRedirect,
                false,
                21035,
                new Class[]{},
                Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this,
                changeQuickRedirect,
                false,
                21034,
                new Class[]{},
                Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this) {
            // 0x1 is the only dirty bit used by this binding.
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)},
                this,
                changeQuickRedirect,
                false,
                21037,
                new Class[]{Integer.TYPE, Object.class, Integer.TYPE},
                Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // No local fields exist, so any change notification is ignored and no rebind is requested.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffff_ffffffffL;
}
