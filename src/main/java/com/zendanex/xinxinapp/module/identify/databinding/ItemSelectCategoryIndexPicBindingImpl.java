/*
 * Concrete binding for the index picture item, where the layout's root view is itself the
 * ImageView exposed as indexPic. Construction maps the root with no id table, clears the root's
 * tag, stores this binding as the root tag and marks the binding dirty through invalidateAll.
 * mDirtyFlags is the only state the methods share. invalidateAll sets it to 1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero,
 * each under the instance lock. executeBindings sets no view properties.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemSelectCategoryIndexPicBindingImpl extends ItemSelectCategoryIndexPicBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts                                  includedLayouts = null;
    @Nullable
    private static final SparseIntArray                                   sViewsWithIds   = null;
    /**
     * Starts at -1, so the binding counts as pending from the moment it exists, before the
     * constructor's invalidateAll sets the flag to 1.
     */
    private              long                                             mDirtyFlags     = -1L;

    public ItemSelectCategoryIndexPicBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings with a count of 1 and no id table yields a one-element array holding only
        // the root view, which the private constructor casts to ImageView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, includedLayouts, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Clearing the flag under the same lock as invalidateAll means a concurrent invalidation
        // is either cleared here or seen afterwards by hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19274, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind arranges for executeBindings to run later rather than calling it
        // immediately.
        requestRebind();
    }

    private ItemSelectCategoryIndexPicBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 0 observed local fields, and the root view at slot 0 becomes indexPic.
        super(dataBindingComponent, view, 0, (ImageView) objArr[0]);
        // Clears the tag on the view, then setRootTag records this binding on the root so that
        // bind can find it later.
        this.indexPic.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 19276, new Class[]{cls, Object.class, cls}, Boolean.TYPE);
        // There are no observed fields, so every change report returns false unless a redirect
        // answers it.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        Object[] objArr = {new Integer(i), obj};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 19275, new Class[]{cls, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variable id and keeps no value.
        return true;
    }
}
