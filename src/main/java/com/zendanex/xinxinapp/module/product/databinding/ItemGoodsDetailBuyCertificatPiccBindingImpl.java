/*
 * Concrete binding for the picc layout. Its root view is itself the image, so the array from
 * mapBindings has one slot. A single dirty word tracks whether a rebind is due. The constructor
 * marks it through invalidateAll, which calls requestRebind, and executeBindings clears it,
 * because the layout binds no expressions. hasPendingBindings reads the same word, and the methods
 * touch it only under the instance lock.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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

public class ItemGoodsDetailBuyCertificatPiccBindingImpl extends ItemGoodsDetailBuyCertificatPiccBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no id-mapped child views.
        // Only the root is collected.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailBuyCertificatPiccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of size 1. Slot 0 is the root view, which is
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailBuyCertificatPiccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[0]
            );
        // Clears the layout tag on the image so the view is not treated as an unbound layout root
        // again. setRootTag then links the root back to this binding for later lookups.
        this.piccImage.setTag(null);
        setRootTag(root);
        // Runs last because requestRebind may lead to executeBindings, which expects the fields
        // above to be set already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23506, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized(this) {
            // After construction the word is 0x1 until executeBindings runs, so a fresh binding
            // reports pending work exactly once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23507, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The variable id is never checked. The value is discarded and true is returned for every
        // call.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23508, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // With zero local fields nothing is observed, so the normal result is false.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Nothing is written to views. The only effect is clearing the word, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
