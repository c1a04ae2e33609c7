/*
 * Connects a layout whose root view is a SimpleDraweeView to a binding object that tracks whether
 * a rebind is pending. The constructor maps the root, passes it to the parent binding, tags it and
 * calls invalidateAll. That call sets a dirty flag and requests a rebind, and executeBindings
 * later clears the flag without touching the view. Each method first offers the call to
 * PatchProxy; if the proxy reports the call as supported, its result is used instead of the body.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemGoodsDetailGoodsDescImgItemBindingImpl extends ItemGoodsDetailGoodsDescImgItemBinding  {

    /**
     * Static hook that every PatchProxy.proxy call in this class receives, together with a
     * per-method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings answers true even before invalidateAll
     * runs. Only executeBindings brings it back to zero.
     */
    private long mDirtyFlags = -1L;
    public ItemGoodsDetailGoodsDescImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a one-slot array. There is no include table and no id table, so
        // slot 0 holds the root view, which the private constructor casts to SimpleDraweeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailGoodsDescImgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            );
        // Clears the tag on the image view, and setRootTag then stores this binding on the root
        // view. invalidateAll must come last so that the first rebind is scheduled only after both
        // steps.
        this.goodsImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x1 is the only flag this class uses. Writing it under the lock keeps it
                // consistent with the reads in hasPendingBindings and the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23622, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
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
        boolean variableSet = true;
        Class[] parameterTypes = {Integer.TYPE, Object.class};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23623, parameterTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The layout declares no variables, so the argument is ignored and true is returned for
        // any id unless the proxy answers.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23624, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The parent was given a local field count of 0, so there are no observed fields, and any
        // change reports false and triggers no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // No view takes a bound value, so this only clears the dirty flags. When the proxy handles
        // the call, the flags are left as they were.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23625, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0;
            }
        }
    }
}
