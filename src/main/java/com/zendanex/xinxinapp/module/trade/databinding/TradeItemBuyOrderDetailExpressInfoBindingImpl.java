/*
 * Concrete binding for the express-info item layout, which has no variables or observed fields.
 * The public constructor gathers three views with ViewDataBinding.mapBindings: slot 0 is the root,
 * and slots 1 and 2 are the two text views named in viewIdIndex. It passes them up by slot. A
 * rebind is pending while dirtyFlags is nonzero: the constructor's invalidateAll sets it to 1 and
 * calls requestRebind, executeBindings resets it to 0, and hasPendingBindings reports it, each
 * under the instance lock. Every override first asks a Robust patch redirect whether it handles
 * the call.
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

public class TradeItemBuyOrderDetailExpressInfoBindingImpl extends TradeItemBuyOrderDetailExpressInfoBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * The initial -1 means pending; it returns to 0 only when executeBindings runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(R.id.tv_express_name, 1);
        viewIdIndex.put(R.id.tv_express_price, 2);
    }

    public TradeItemBuyOrderDetailExpressInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 counts the root slot plus the two ids in viewIdIndex.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIdIndex));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26496, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 0;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26493, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26492, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 1;
            }
            // Setting the flag before requestRebind keeps hasPendingBindings true until the
            // scheduled executeBindings clears it.
            requestRebind();
        }
    }

    private TradeItemBuyOrderDetailExpressInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (TextView) views[1], (TextView) views[2]);
        // Slot 0 is the root ConstraintLayout, kept privately since the parent exposes only the
        // two text views.
        this.rootLayout = (ConstraintLayout) views[0];
        // The tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 26495, paramTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26494, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return true;
    }
}
