/*
 * Concrete binding for the order detail info item. Its constructor finds the root
 * ConstraintLayout, the LinearLayout and the TextView in one pass over the view tree, hands the
 * last two to the parent class, and marks the binding dirty. The binding holds no variables and
 * observes no fields, so the dirty-flag cycle is minimal: invalidateAll sets one bit and requests
 * a rebind, hasPendingBindings reports any set bit, and executeBindings clears the flags without
 * touching a view. Each overridden method first lets PatchProxy run a Robust patch in its place.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemOrderDetailInfoBindingImpl extends TradeItemOrderDetailInfoBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
            sIncludes = null;
            // Gives each id-bearing view a slot in the bindings array, with slot 0 kept for the
            // root: R.id.tv_name fills slot 1 and R.id.ll_info fills slot 2.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.tv_name, 1);
            sViewsWithIds.put(R.id.ll_info, 2);
        }
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public TradeItemOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The 3 sizes the bindings array to hold the root plus the two mapped ids.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private TradeItemOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots are read by index, so the LinearLayout comes from bindings[2] and the TextView
            // from bindings[1]. If the sViewsWithIds entries are reordered without changing these
            // casts, the casts throw ClassCastException.
            super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // Clears the root's tag, then setRootTag records this binding on the root view.
            this.mboundView0.setTag(null);
            setRootTag(root);
            // This runs after the field initializer, so the all-ones start value of mDirtyFlags
            // becomes 1 here.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26684, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            // requestRebind schedules executeBindings instead of running it on the spot.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26685, new Class[0], Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26686, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            boolean variableSet = true;
                // Returns true for any variable id, but stores nothing.
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26687, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
        // The constructor passed 0 as the local field count, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flags is the whole job. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
