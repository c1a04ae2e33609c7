/*
 * Binds the root ConstraintLayout, a SimpleDraweeView and five TextViews of a goods row to fixed
 * slots and passes the six child views to ConsignmentIncDepositsListGoodsBinding. No variables or
 * observed fields exist, so rebinding does nothing beyond clearing the dirty flag. The public
 * constructor maps views into a seven-slot array, and the private one wires them and calls
 * invalidateAll to schedule the first executeBindings. Each overridden method first gives the
 * Robust PatchProxy hook a chance to handle the call and skips its own body if a patch does.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

@SuppressWarnings("unchecked")
public class ConsignmentIncDepositsListGoodsBindingImpl extends ConsignmentIncDepositsListGoodsBinding  {
    /**
     * Patch entry point consulted by each PatchProxy.proxy call here; while it holds no patch, the
     * original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 1 through 6 after the root in slot 0, hence the count of 7 given to
        // mapBindings. A new view id needs a new slot here, a larger count and a matching super
        // argument.
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_attr, 4);
        sViewsWithIds.put(R.id.tv_activity_name, 5);
        sViewsWithIds.put(R.id.tv_activity_desc, 6);
    }
    /**
     * Every bit is set at start, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentIncDepositsListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConsignmentIncDepositsListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants tvActivityDesc before tvActivityName, so slot 6 is passed ahead of slot
        // 5.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; it is kept only in this class because the
        // superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag after mapping, and setRootTag then attaches this binding to the
        // root view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the rebind it schedules finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Taking the instance lock for each read and write of mDirtyFlags keeps a flag set
                // here from being lost to a concurrent clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15895, new Class[0], Boolean.TYPE);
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 15896, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // With no variables declared, any variableId is answered true, yet nothing is stored or
        // marked dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 15897, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // localFieldCount is 0, so no observable field is registered and no change can request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15898, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        synchronized(this) {
            // The only work of a bind is this reset; no view receives a value.
            mDirtyFlags = 0;
        }
    }
}
