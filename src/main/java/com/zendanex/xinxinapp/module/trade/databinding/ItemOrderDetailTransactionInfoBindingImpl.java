/*
 * Concrete binding for the transaction-info item: a two-entry id table lets mapBindings fill a
 * three-slot array, the private constructor passes slots 1 and 2 to the parent as the two
 * TextViews and keeps slot 0 as the root ConstraintLayout. Because nothing is bound from
 * variables, the only state is a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, all under the instance lock. Each override first lets PatchProxy
 * answer the call.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public class ItemOrderDetailTransactionInfoBindingImpl extends ItemOrderDetailTransactionInfoBinding {

    /**
     * Static handle for this class's PatchProxy calls, separate from the parent's own handle.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 belongs to the root, so tv_transation_info gets 1 and tv_transation_time gets 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_transation_info, 1);
        sViewsWithIds.put(R.id.tv_transation_time, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1L marks every bit pending until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailTransactionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids in the table.
        this(bindingComponent, root, ItemOrderDetailTransactionInfoBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13607, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // The lock keeps this read consistent with writes from invalidateAll and
            // executeBindings on other threads.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Set the flag before requesting the rebind, so the rebind sees pending work.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 13609, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing is the whole binding step, since no view takes a value from a variable.
            mDirtyFlags = 0;
        }
    }

    private ItemOrderDetailTransactionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvTransactionInfo and slot 2 tvTransactionTime, matching the parent's
        // parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 13608, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Returns true without storing the value, whatever the id.
        boolean variableSet = true;
        return variableSet;
    }
}
