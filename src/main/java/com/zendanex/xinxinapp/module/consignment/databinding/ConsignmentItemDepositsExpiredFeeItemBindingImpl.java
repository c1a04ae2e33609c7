/*
 * Binds the two-TextView item layout by looking up its views by id and feeding them to the
 * abstract parent's constructor. Construction maps the root, casts slots 1 and 2 into the parent's
 * fields, tags the root and calls invalidateAll. No variables or observable fields exist, so
 * rebinding only cycles a dirty flag: invalidateAll sets it to 1, executeBindings clears it to 0,
 * and hasPendingBindings reports whether it is non-zero.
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

public class ConsignmentItemDepositsExpiredFeeItemBindingImpl extends ConsignmentItemDepositsExpiredFeeItemBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        // Slot 0 is the root, tv_name fills slot 1 and tv_count fills slot 2. Three slots in all,
        // matching the count given to mapBindings.
        sViewsWithIds.put(R.id.tv_count, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentItemDepositsExpiredFeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConsignmentItemDepositsExpiredFeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tvCount first and tvName second. So slot 2 (tv_count) goes first and
        // slot 1 (tv_name) second. Swapping them would put the text views in the wrong fields
        // without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for id lookup before the binding tags the root as its
        // own.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so the first executeBindings has pending work to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15945, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean)proxyResult.result;
        }
        synchronized(this) {
            // Returns true for both the starting -1 and the 1 from invalidateAll. Only a completed
            // executeBindings makes it false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 15946, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean)proxyResult.result;
        }
        // Accepts any variable id without storing it, because this layout binds no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] params = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxyResult = PatchProxy.proxy(params, this, changeQuickRedirect, false, 15947, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean)proxyResult.result;
        }
        // Returns false because the parent was built with zero local fields, so no change can need
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // The lock pairs with the one in invalidateAll, so a flag set from another thread is
            // not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
