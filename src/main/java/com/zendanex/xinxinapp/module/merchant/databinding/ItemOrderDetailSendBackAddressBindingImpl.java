/*
 * Concrete binding for the three-text send-back layout. It maps the inflated tree into four slots,
 * passes the TextViews with ids up to the superclass, and keeps one dirty-flag word that records
 * whether a binding pass is pending. The constructor ends in invalidateAll, which raises the flag
 * and schedules a rebind. executeBindings later lowers the flag without touching the views, since
 * no variables or observable fields are bound. Each override lets PatchProxy answer first and runs
 * its own body only when the hook reports the call unsupported.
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

public class ItemOrderDetailSendBackAddressBindingImpl extends ItemOrderDetailSendBackAddressBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings a slot number for each id. Slot 0 holds the root, so the three ids fill
     * slots 1 to 3 and the array size is 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_send_back_title, 1);
        sViewsWithIds.put(R.id.tv_send_back_nt, 2);
        sViewsWithIds.put(R.id.tv_send_back_address, 3);
    }

    public ItemOrderDetailSendBackAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailSendBackAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slots. tv_send_back_address
        // sits in slot 3 but is the first view argument, and tv_send_back_title in slot 1 is the
        // last.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20914, new Class[0], Void.TYPE).isSupported) {
            // Uses the same monitor as hasPendingBindings and executeBindings, so reads and writes
            // of the 64-bit flag never interleave.
            synchronized (this) {
                this.mDirtyFlags = 1L;
            }

            this.requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20915, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            synchronized (this) {
                // Example: the flag is 1 after construction, so this returns true; it is 0 after
                // executeBindings, so this returns false.
                return this.mDirtyFlags != 0L;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20916, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class intType = Integer.TYPE;
        Class objectType = Object.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 20917, new Class[]{intType, objectType, intType}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // No observable fields are registered (the field count passed to the superclass is 0),
            // so no field change ever requests a rebind.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20918, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0L;
            }
        }
    }
}
