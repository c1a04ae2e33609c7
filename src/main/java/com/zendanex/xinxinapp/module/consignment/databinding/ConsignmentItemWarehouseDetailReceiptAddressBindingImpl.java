/*
 * Binds the receipt-address item layout. The public constructor collects the root ConstraintLayout
 * and three TextViews from the inflated view tree, hands the TextViews to the base binding and
 * marks the binding dirty. The layout declares no variables, so setVariable stores nothing,
 * onFieldChange reports no change and executeBindings only clears mDirtyFlags. That flag is the
 * only shared state, and hasPendingBindings reads it under a lock on this. Each override first
 * asks the Robust PatchProxy whether changeQuickRedirect takes the call, and if it does, returns
 * that result without running its own body.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemWarehouseDetailReceiptAddressBindingImpl extends ConsignmentItemWarehouseDetailReceiptAddressBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // three ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_receipt_title, 1);
        sViewsWithIds.put(R.id.tv_receipt_name, 2);
        sViewsWithIds.put(R.id.tv_receipt_address, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentItemWarehouseDetailReceiptAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root in slot 0 plus the three id-mapped TextViews in slots
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConsignmentItemWarehouseDetailReceiptAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. The TextViews go in as
        // slots 3, 2, 1, and reordering these casts would hand the wrong view to each base field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which the layout uses to locate the view during mapping.
        // setRootTag then stores this binding on the root so a later bind on the same view finds
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, so it narrows the flags to 0x1
        // and requests a single rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When changeQuickRedirect claims this call, the body below is skipped entirely.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16096, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16097, new Class[]{}, Boolean.TYPE);
        if (_result.isSupported) {
            return (Boolean) _result.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 16098, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (_result.isSupported) {
            return (Boolean)_result.result;
        } else {
            boolean variableSet = true;
                // Returns true for any variableId even though nothing is stored, since there is no
                // variable to match against.
                return variableSet;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 16099, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (_result.isSupported) {
            return (Boolean)_result.result;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16100, new Class[]{}, Void.TYPE);
        if (_result.isSupported) {
            return;
        }
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is what turns hasPendingBindings
            // false. For example, 0x1 left by invalidateAll becomes 0 here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
