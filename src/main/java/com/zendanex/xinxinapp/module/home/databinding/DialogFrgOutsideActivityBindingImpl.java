/*
 * Binds the dialog_frg_outside_activity layout, whose root is the image view itself, and evaluates
 * no expressions, so executeBindings only clears the dirty mask. The constructor maps the
 * one-entry view array, clears the image's layout tag, sets the root tag and calls invalidateAll.
 * invalidateAll marks the binding dirty and requests a rebind, and every override first goes
 * through the Robust patch proxy.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class DialogFrgOutsideActivityBindingImpl extends DialogFrgOutsideActivityBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs lookup by id; the only view is found through its layout tag as slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One dirty bit: it is -1 at creation, 1 after invalidateAll, and 0 after each
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public DialogFrgOutsideActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17829, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17826, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17825, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1;
            }
            requestRebind();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        Object[] objArr = {new Integer(i), obj};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 17827, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // No variables exist, so every id is accepted, nothing is stored and true is returned.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }

    private DialogFrgOutsideActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The array has one slot and the root is that image, so the same view is both the root and
        // outsideImage.
        super(dataBindingComponent, view, 0, (SimpleDraweeView) objArr[0]);
        this.outsideImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 17828, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // No observed fields are registered (count 0), so changes are never reported and this
        // returns false.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }
}
