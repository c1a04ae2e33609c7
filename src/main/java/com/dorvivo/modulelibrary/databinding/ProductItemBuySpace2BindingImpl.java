/*
 * Concrete binding for product_item_buy_space_2, whose layout yields only a root view and nothing
 * to bind. It keeps a dirty mask that the constructor's invalidateAll sets. executeBindings clears
 * that mask without touching any view, so a bind pass only ends the pending state. setVariable and
 * onFieldChange keep no state, and each overriding method first lets the Robust PatchProxy take
 * the call.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ProductItemBuySpace2BindingImpl extends ProductItemBuySpace2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills only slot 0, with the root.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is set by invalidateAll and cleared by executeBindings; the mask starts with all
     * bits set until then.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ProductItemBuySpace2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProductItemBuySpace2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag, and then setRootTag stores this binding on it so a bind on the
        // root view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Set under the same lock that executeBindings takes to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2260, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2261, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No variable is kept, so every id reports true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] paramArrayOfObject = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
        Class[] arrayOfClass = new Class[3];
        arrayOfClass[0] = Integer.TYPE;
        arrayOfClass[1] = Object.class;
        arrayOfClass[2] = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(paramArrayOfObject, this, localChangeQuickRedirect, false, 2262, arrayOfClass, Boolean.TYPE);
        // With no observed fields the answer is false, unless a patch returns one.
        return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing the mask under the lock is the whole pass; there are no values to push.
            mDirtyFlags = 0;
        }
    }

}
