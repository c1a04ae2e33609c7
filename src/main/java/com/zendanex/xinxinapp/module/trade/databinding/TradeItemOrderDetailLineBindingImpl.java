/*
 * Implements the line binding with one mapped view, the ConstraintLayout in slot 0; it stores no
 * variables and observes no fields. Its only state is the dirty mask mDirtyFlags, always read and
 * written under the binding's monitor. The constructor sets the mask through invalidateAll,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it without touching
 * any view. Each override is offered to the Robust redirect first and runs its own body only when
 * no patch handles the call.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class TradeItemOrderDetailLineBindingImpl extends TradeItemOrderDetailLineBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TradeItemOrderDetailLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as the argument of this(...), building a one-slot array before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TradeItemOrderDetailLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the slot-0 view's tag before setRootTag(root) records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned: it marks the binding dirty and asks for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it, leaving only bit 0 set; for
                // example, the initial all-ones value becomes 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so scheduling the rebind does not hold the
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26709, new Class[0], Boolean.TYPE);
        if (_robust_proxy_result.isSupported) {
            return (boolean) _robust_proxy_result.result;
        }
        synchronized(this) {
            // Any set bit counts. Right after construction the mask is 0x1, so this returns true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26710, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (_robust_proxy_result.isSupported) {
            return (boolean) _robust_proxy_result.result;
        }
        // The value is not kept anywhere, and every variableId gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // There are no views to update, so a pass only clears the mask, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26711, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (_robust_proxy_result.isSupported) {
            return (boolean) _robust_proxy_result.result;
        }
        // With no observed fields, this always returns false and never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
