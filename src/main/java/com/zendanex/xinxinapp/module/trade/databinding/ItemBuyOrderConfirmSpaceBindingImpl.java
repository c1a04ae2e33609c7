/*
 * Concrete binding for the space item layout, whose only mapped view is the root ConstraintLayout.
 * The public constructor asks mapBindings for a one-slot array and the private one takes the root
 * from slot 0. With no variables, no observed fields and no child views, the class tracks only
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 * Each override defers to the PatchProxy hook whenever that hook reports isSupported.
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

public class ItemBuyOrderConfirmSpaceBindingImpl extends ItemBuyOrderConfirmSpaceBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1 so the binding reads as pending until the first executeBindings, even before
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // No includes and no id-tagged children, so both lookup tables are null and only the root
        // is collected.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBuyOrderConfirmSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A count of 1 reserves only slot 0, the root, which the private constructor reads back.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemBuyOrderConfirmSpaceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent takes no view arguments, so only the component, root and a field count of 0
        // are passed.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the inflation tag from the root, then setRootTag stores this binding there.
        // invalidateAll comes last so the first rebind is scheduled on a fully built object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 26075, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observed fields exist, so a change is never treated as handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26074, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Accepts any variable id without keeping it, as this class holds no variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The write is done under the lock shared with hasPendingBindings and executeBindings.
            // requestRebind then schedules the work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26073, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any non-zero flag means pending, including the starting -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There is nothing to bind, so executing only resets the flags, and the binding stays
            // clean until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }
}
