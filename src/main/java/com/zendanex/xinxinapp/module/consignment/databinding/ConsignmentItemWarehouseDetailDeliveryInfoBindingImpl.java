/*
 * Concrete binding for the warehouse-detail delivery-info item. It finds eight id'd views under a
 * ConstraintLayout root and passes them to the base class. With no variables or observed fields,
 * its only state is a dirty flag. The static table assigns each id a slot in the array that
 * mapBindings fills, and the private constructor reads those slots in the base parameter order.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the object's lock and each behind a Robust patch check.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemWarehouseDetailDeliveryInfoBindingImpl extends ConsignmentItemWarehouseDetailDeliveryInfoBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 through 8 go to ids because slot 0 is the root; the count in the public
        // constructor must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery_title, 1);
        sViewsWithIds.put(R.id.tv_express_name, 2);
        sViewsWithIds.put(R.id.iv_express_next, 3);
        sViewsWithIds.put(R.id.view_express_company, 4);
        sViewsWithIds.put(R.id.tv_express_number, 5);
        sViewsWithIds.put(R.id.et_express_number, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
        sViewsWithIds.put(R.id.view_express_number, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentItemWarehouseDetailDeliveryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids. A smaller count would leave high slots out of the
        // array and break the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ConsignmentItemWarehouseDetailDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: et_express_number maps to slot 6, so bindings[6] is the first view argument and
        // becomes etExpressNumber; iv_express_next from slot 3 comes next as ivExpressNext.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer already set every flag bit; this narrows the flag to 1 and schedules the
        // rebind that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16073, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            // Any nonzero flag counts as pending, so this stays true from construction until
            // executeBindings runs once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 16074, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No variables exist; any id yields true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 16075, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Reports no change unless patched, since the local field count of 0 means nothing is
        // observed.
        return proxy.isSupported ? (boolean) proxy.result : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No expressions exist to evaluate, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
