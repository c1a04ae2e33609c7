/*
 * Implements the bid deposit dialog binding. mapBindings collects the root and three id-mapped
 * views into a 4-slot array, and the constructor passes them up to the public fields. The layout
 * declares no variables and no observed fields, so the dirty bits only record whether an initial
 * or forced rebind is pending, and executeBindings has nothing to do except clear them. Each
 * method checks PatchProxy first and returns its result when supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantDialogBidDepositBindingImpl extends MerchantDialogBidDepositBinding {


    public static ChangeQuickRedirect changeQuickRedirect;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes, so mapBindings receives null for this table.
        sIncludes =
                null;
        // Slot numbers must stay below the array size of 4 given to mapBindings; slot 0 is
        // reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }


    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MerchantDialogBidDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings scans the tree under root and fills the 4 slots according to sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MerchantDialogBidDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 since nothing is observed. bindings[3] (tv_sure) comes before
        // bindings[2] (tv_title) because the arguments follow the parent's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognize the root.
        this.rootLayout.setTag(null);


        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Field initialization has already set all bits; invalidateAll narrows them to 0x1 and
        // queues the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable},
                this,
                changeQuickRedirect,
                false,
                21028,
                new Class[]{Integer.TYPE, Object.class},
                Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // No variables exist for this layout, so true is returned for any id and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this,
                changeQuickRedirect,
                false,
                21030,
                new Class[]{},
                Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this) {
            // With no expressions to apply, the flush only clears the bits, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},
                this,
                changeQuickRedirect,
                false,
                21027,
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
                21026,
                new Class[]{},
                Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this) {
            // Bit 0x1 is the only flag this binding ever sets.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)},
                this,
                changeQuickRedirect,
                false,
                21029,
                new Class[]{Integer.TYPE, Object.class, Integer.TYPE},
                Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // With no observed fields there is no local field id to handle, so every change report is
        // ignored.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffff_ffffffffL;
}
