/*
 * Concrete binding for the normal order detail info item. The constructor pulls the root
 * ConstraintLayout and one TextView out of the view tree, hands the TextView to the parent, tags
 * the root with this binding and marks it dirty. No variables or observed fields exist, so
 * invalidateAll sets a single bit and asks for a rebind, hasPendingBindings reports whether any
 * bit is set, and executeBindings clears the bits and writes nothing. Every overridden method
 * defers first to PatchProxy, which may run a Robust patch and skip the body.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemOrderDetailInfoNormalBindingImpl extends TradeItemOrderDetailInfoNormalBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // Slot 0 of the bindings array belongs to the root, so the view with
            // R.id.tv_order_info lands in slot 1.
            sViewsWithIds.put(R.id.tv_order_info, 1);
        }
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public TradeItemOrderDetailInfoNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The 2 sizes the bindings array for the root plus the one mapped id.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        private TradeItemOrderDetailInfoNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // bindings[1] must be a TextView, matching the slot given to R.id.tv_order_info above,
            // or this cast throws.
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // Clears the root's tag before setRootTag stores this binding on the root view.
            this.mboundView0.setTag(null);
            setRootTag(root);
            // This runs after mDirtyFlags has been set to all ones by its initializer, and resets
            // it to 1.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26692, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            // The rebind is only requested here, and executeBindings runs later.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26693, new Class[0], Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            synchronized(this) {
                    // Any nonzero bit counts as pending. The value is read under the same lock
                    // that writes it.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26694, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            boolean variableSet = true;
                // Reports success for every variable id without keeping the variable.
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26695, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
        // With a local field count of 0, nothing is observed, so no field change is reported as
        // needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flags is all this does, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
