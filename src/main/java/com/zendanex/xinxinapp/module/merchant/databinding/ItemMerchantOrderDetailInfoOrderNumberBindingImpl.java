/*
 * Concrete binding for item_merchant_order_detail_info_order_number, built over an inflated view
 * tree. mapBindings fills a three-slot array: the root at 0, tv_order_no at 1 and tv_copy_order_no
 * at 2, as sViewsWithIds lists them. The private constructor passes slots 2 and 1 to the base
 * class in its tvCopyOrderNo, tvOrderNo order, keeps slot 0 as the root, and ends with
 * invalidateAll to request a rebind. With no variables or observed fields, a binding pass only
 * clears mDirtyFlags, which hasPendingBindings reads under the same lock. Each method first asks
 * PatchProxy for a replacement.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemMerchantOrderDetailInfoOrderNumberBindingImpl extends ItemMerchantOrderDetailInfoOrderNumberBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.tv_copy_order_no, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMerchantOrderDetailInfoOrderNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: root plus the two id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMerchantOrderDetailInfoOrderNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_copy_order_no was put at slot 2, so bindings[2] goes first, filling
        // tvCopyOrderNo, and bindings[1] fills tvOrderNo; swapping them would give each field the
        // other view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag the inflated root carried, so the root view does not keep that
        // tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after every field is assigned, since it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20760, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Only bit 0 is used, since there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // The pass itself happens later through executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20761, new Class[0], boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized(this) {
            // Any set bit means a pass is still due; the flags are read under the same lock that
            // invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[] {new Integer(variableId), variable}, this, changeQuickRedirect, false, 20762, new Class[] {int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // No variables are declared, so every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20764, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing to 0 marks the pass as done; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[] {localFieldId, object, new Integer(fieldId)}, this, changeQuickRedirect, false, 20763, new Class[] {int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // With no observed fields, no field change leads to a rebind.
        return false;
    }
}
