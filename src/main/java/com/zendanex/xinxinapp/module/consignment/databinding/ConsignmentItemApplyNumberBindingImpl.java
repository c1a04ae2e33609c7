/*
 * Connects the root ConstraintLayout, two ImageViews and two TextViews of an apply-number row to
 * fixed slots and hands the four child views to ConsignmentItemApplyNumberBinding. No variables or
 * observed fields exist, so a bind only clears the dirty flag. The public constructor maps the
 * views into a five-slot array, and the private one passes them up, tags the root and calls
 * invalidateAll to schedule the first rebind. Each overridden method lets the Robust PatchProxy
 * hook handle the call first and skips its body when a patch does.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

@SuppressWarnings("unchecked")
public class ConsignmentItemApplyNumberBindingImpl extends ConsignmentItemApplyNumberBinding  {
    /**
     * Patch entry point checked by every PatchProxy.proxy call here; while it holds no patch, the
     * original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this table, not the superclass field order, and slot 0 is reserved
        // for the root; four ids plus the root explain the count of 5 given to mapBindings.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_add, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.iv_minus, 4);
    }
    /**
     * All bits are set initially, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentItemApplyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsignmentItemApplyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the superclass order ivAdd, ivMinus, tvName, tvNumber. That gives slot
        // 2 (iv_add), slot 4 (iv_minus), slot 1 (tv_name) and slot 3 (tv_number).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then records this binding on
        // the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field assignment so the scheduled rebind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Each access to mDirtyFlags takes the instance lock, so a flag set here is not
                // lost against a concurrent clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15903, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 15904, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No variables are declared, so any id is answered true without storing the value or
        // marking anything dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 15905, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // With localFieldCount 0, nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15906, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        synchronized(this) {
            // No view receives a value; resetting the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
}
