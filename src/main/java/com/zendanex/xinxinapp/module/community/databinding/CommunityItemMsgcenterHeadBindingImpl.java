/*
 * Connects a layout with a ConstraintLayout root and one LinearLayout, ly_head, to its base
 * binding type, with no data variables and no observed fields. The public constructor maps the
 * view tree into an array, the private one hands the LinearLayout to the superclass and marks the
 * binding dirty, and the next executeBindings clears that mark. Each override first asks the
 * Robust PatchProxy and returns the patch's result when isSupported is true. The methods share
 * only mDirtyFlags, which they read and write inside synchronized(this).
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityItemMsgcenterHeadBindingImpl extends CommunityItemMsgcenterHeadBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 of the bindings array is the root, so ly_head takes slot 1 and the array needs 2
        // entries.
        sViewsWithIds.put(R.id.ly_head, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CommunityItemMsgcenterHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 2-slot array: index 0 holds the root
        // ConstraintLayout and index 1 the view with id ly_head.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommunityItemMsgcenterHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable fields; the cast of slot 1 throws ClassCastException if
        // ly_head is not a LinearLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones value with 1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Without a patch, the flag is set before the rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11278, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized (this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11279, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // No variables are declared, so the value is dropped and true comes back for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 11280, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns false for every change, since nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // nothing is bound here, only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
