/*
 * Concrete binding for the item layout. mapBindings fills a three-slot array from the root, with
 * viewIdMap placing tv_name at 1 and tv_content at 2 and the root ConstraintLayout at 0, and the
 * private constructor hands those views to the parent. No variables exist, so invalidateAll sets
 * mDirtyFlags and requests a rebind, executeBindings clears it, and hasPendingBindings checks it.
 * Each override first lets a Robust hot patch take over through PatchProxy.
 */
package com.zendanex.xinxinapp.component.pay.databinding;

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
import com.zendanex.xinxinapp.component.pay.R;

public class PayItemPayHbfqItemLayoutBindingImpl extends PayItemPayHbfqItemLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * tv_name gets slot 1 and tv_content slot 2. Slot 0 is the root, so mapBindings needs 3 slots.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending from the start; the constructor's invalidateAll then sets the flag to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        viewIdMap.put(R.id.tv_name, 1);
        viewIdMap.put(R.id.tv_content, 2);
    }

    public PayItemPayHbfqItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private PayItemPayHbfqItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tvContent first, so bindings[2] (tv_content) is passed before
        // bindings[1] (tv_name). Because both are TextViews, swapping them would compile and
        // silently put each text into the other field.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's layout tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock shared with hasPendingBindings and
        // executeBindings, and the rebind is requested outside it.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3809, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1;
            }
            requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3810, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3811, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Nothing is stored, since the layout has no variables, but every id is reported as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 3812, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Without a patch, no field change triggers a rebind.
        if (!result.isSupported) {
            return false;
        }
        return ((Boolean) result.result).booleanValue();
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3813, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // With no values to apply, executing only resets the flag to 0, so
                // hasPendingBindings returns false afterward.
                this.mDirtyFlags = 0;
            }
        }
    }
}
