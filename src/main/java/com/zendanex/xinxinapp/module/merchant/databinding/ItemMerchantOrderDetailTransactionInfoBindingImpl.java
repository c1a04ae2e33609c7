/*
 * Concrete binding for the transaction-info item: it locates the root ConstraintLayout and two
 * text views by id, and keeps a dirty flag that ViewDataBinding checks before rebinding. The
 * layout has no data variables, so a rebind only clears the flag and the text views are filled by
 * whoever holds this binding. Each override first lets PatchProxy substitute a patched result.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemMerchantOrderDetailTransactionInfoBindingImpl extends ItemMerchantOrderDetailTransactionInfoBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1 (all bits set) so a binding is pending before invalidateAll runs; every access
     * is synchronized on this.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.tv_transation_info, 1);
        VIEW_IDS.put(R.id.tv_transation_time, 2);
    }

    public ItemMerchantOrderDetailTransactionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is bound here, so executing just marks the binding clean, and
            // hasPendingBindings then returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20777, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets the single flag bit, then schedules a rebind through ViewDataBinding.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemMerchantOrderDetailTransactionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties this binding to root so later bind
        // calls on that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so the first rebind clears the flag.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 20779, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // With a local field count of 0 no observable fields are registered, so a change is never
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20778, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        // Holds no variables; after the patch check, every id is reported as accepted without
        // storing the value.
        return true;
    }
}
