/*
 * Concrete binding for the order number item. The constructor pulls the root ConstraintLayout and
 * the two TextViews out of the view tree in one pass, passes the TextViews to the parent, stores
 * the binding on the root and marks it dirty. No variables or observed fields are held, so
 * invalidateAll sets one bit and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears the bits without updating a view. Each overridden method lets PatchProxy
 * run a Robust patch before its own body.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemOrderDetailInfoOrderNumberBindingImpl extends TradeItemOrderDetailInfoOrderNumberBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // Slot 0 is the root. R.id.tv_order_no gets slot 1 and R.id.tv_copy_order_no gets slot
            // 2.
            sViewsWithIds.put(R.id.tv_order_no, 1);
            sViewsWithIds.put(R.id.tv_copy_order_no, 2);
        }
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public TradeItemOrderDetailInfoOrderNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The 3 sizes the bindings array for the root plus the two mapped ids.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private TradeItemOrderDetailInfoOrderNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the parent's parameter order, not slot order: bindings[2]
            // (tv_copy_order_no) becomes tvCopyOrderNo and bindings[1] (tv_order_no) becomes
            // tvOrderNo. Both are TextViews, so a mismatch would not throw.
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // The root's tag is cleared, then setRootTag records this binding on it.
            this.mboundView0.setTag(null);
            setRootTag(root);
            // This follows the field initializer, so mDirtyFlags drops from all ones to 1 here.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26700, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            // Requests a rebind, which later calls executeBindings.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26701, new Class[0], Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            synchronized(this) {
                    // Any set bit means a rebind is pending. The check holds the same lock as the
                    // writers.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26702, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            boolean variableSet = true;
                // Reports true for every variable id and keeps nothing.
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26703, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
        // The local field count given to the parent was 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only the flags are reset, so nothing is written to tvOrderNo or tvCopyOrderNo here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
