/*
 * Concrete binding for the top notification item: mapBindings collects the layout's views into an
 * array, the three text views go to the parent constructor and the root ConstraintLayout is kept
 * here. No variables or observed fields are handled, so the dirty state uses a single bit.
 * invalidateAll sets that bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether any bit is set. Each overridden method runs the PatchProxy
 * hook first and returns its result when supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemIdentifyDetailTopNotificationBindingImpl extends ItemIdentifyDetailTopNotificationBinding {

    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // start at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_opened_noti, 1);
        sViewsWithIds.put(R.id.tv_no_open_noti, 2);
        sViewsWithIds.put(R.id.tv_open, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIdentifyDetailTopNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three id-mapped text views in slots 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIdentifyDetailTopNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: slot 2 is tvNoOpenNoti, 3 is
        // tvOpen and 1 is tvOpenedNoti, as put in the static block; 0 observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so executeBindings runs on the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19127,
            new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Plain assignment, not OR: whatever bits were set are replaced by the single bit
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; called outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
            changeQuickRedirect, false, 19128, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized(this) {
            // Any nonzero value counts as pending; with the all-ones start value this stays true
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 19129, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 19130, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // With no observed fields, a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19131, new Class[0], Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized(this) {
            // Only clears the flags; this method evaluates no expressions and touches no views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
