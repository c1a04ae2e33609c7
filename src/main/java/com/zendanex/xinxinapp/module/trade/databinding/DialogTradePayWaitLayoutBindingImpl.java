/*
 * Concrete binding for dialog_trade_pay_wait_layout. It finds the root ConstraintLayout and two
 * TextViews by index and tracks pending rebinds with one dirty flag. Construction maps a
 * three-slot array through viewIdMap, hands slots 1 and 2 to the base class, tags the root and
 * marks the binding dirty. invalidateAll, executeBindings and hasPendingBindings write and read
 * the flag under the instance lock. There are no variables or observed fields, so setVariable and
 * onFieldChange touch no state.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public class DialogTradePayWaitLayoutBindingImpl extends DialogTradePayWaitLayoutBinding {
    /**
     * Redirect checked by the PatchProxy call at the start of each overridden method. The method's
     * own body runs only when the proxy result is not marked supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Begins with all bits set, so the binding counts as pending until executeBindings first runs.
     * Trace: -1 at creation, 1 after the constructor's invalidateAll, then 0 after a pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slot 0 is held for the root, so the two ids take slots 1 and 2, and these numbers have
        // to match the casts in the private constructor.
        viewIdMap.put(R.id.tv_cancel, 1);
        viewIdMap.put(R.id.tv_sure, 2);
    }

    public DialogTradePayWaitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root at slot 0 plus the two mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25980, new Class[0], Void.TYPE).isSupported) {
        } else {
            // With no expressions to apply, a pass only resets the flag.
            synchronized(this) {
                this.mDirtyFlags = 0L;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25977, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else {
            synchronized(this) {
                return this.mDirtyFlags != 0L;
            }
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25976, new Class[0], Void.TYPE).isSupported) {
        } else {
            synchronized(this) {
                // Set before requestRebind, so a pending check right after this call reports true
                // until the next pass.
                this.mDirtyFlags = 1L;
            }

            this.requestRebind();
        }
    }

    private DialogTradePayWaitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCancel takes slot 1 and tvSure slot 2, the numbers viewIdMap gave their ids.
        super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Removes the root's plain tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // The new binding starts dirty and asks for its first pass.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] params = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxyResult = PatchProxy.proxy(params, this, redirect, false, 25979, paramTypes, Boolean.TYPE);
        // Returns false unless a patch answers, so no field change triggers a rebind.
        return proxyResult.isSupported ? (Boolean)proxyResult.result : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 25978, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else {
            // No variable is stored for any variableId, but the call still returns true.
            return true;
        }
    }
}
