/*
 * Binds the return-address item layout by finding four views by id and handing them to the
 * abstract parent, whose field order differs from the id slot order. Construction runs mapBindings
 * over five slots, casts and reorders them, tags the root and calls invalidateAll. Rebinding only
 * cycles a dirty flag, because the layout has no variables or observable fields. invalidateAll
 * sets the flag, executeBindings clears it, and hasPendingBindings tests it under the same lock.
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

public class ConsignmentItemDepositsExpiredModifyReturnAddressBindingImpl extends ConsignmentItemDepositsExpiredModifyReturnAddressBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_back_title, 1);
        sViewsWithIds.put(R.id.tv_send_back_name, 2);
        sViewsWithIds.put(R.id.tv_send_back_address, 3);
        // Slots are title 1, name 2, address 3, extra view 4, with the root in slot 0.
        sViewsWithIds.put(R.id.view_send_back_name, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentItemDepositsExpiredModifyReturnAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the root plus four ids. It must grow whenever an id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsignmentItemDepositsExpiredModifyReturnAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects address, name, title, view, so slots go in the order 3, 2, 1, 4. Slot
        // 4 is cast only to View, matching the parent's field type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the lookup tag on the root before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15953, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean)proxyResult.result;
        }
        synchronized(this) {
            // True for the starting -1 and for 1. Only the 0 written by executeBindings makes it
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 15954, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean)proxyResult.result;
        }
        // Any id is reported as handled, and nothing is stored because no variables exist.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] params = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxyResult = PatchProxy.proxy(params, this, changeQuickRedirect, false, 15955, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean)proxyResult.result;
        }
        // The zero local field count given to the parent means no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only clears the flag, because no view values are computed from expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
