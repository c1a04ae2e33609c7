/*
 * Concrete binding for the example-image item: it maps the root ConstraintLayout, the background
 * view and the photo view, and has no variables or observed fields. Its dirty mask tracks only a
 * full invalidation. invalidateAll sets 0x1, hasPendingBindings reports whether any bit is set,
 * and executeBindings clears the mask without touching any view. Each method other than the
 * constructors first offers the call to PatchProxy and returns early when the proxy reports it as
 * supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemIdentifyDetailExampleImageBindingImpl extends ItemIdentifyDetailExampleImageBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are located by id: v_bg goes to slot 1 and iv_photo to slot 2, while slot 0 is the
        // root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.v_bg, 1);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_photo, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ItemIdentifyDetailExampleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped and there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIdentifyDetailExampleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has an id to route. bindings[2] becomes
        // ivPhoto and bindings[1] becomes vBg, in the parameter order the base constructor
        // declares.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to locate the root view during mapping is cleared once the field holds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19071, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        synchronized(this) {
            // Any set bit means a rebind is pending; there are no includes to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 19072, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 19073, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // With no observed fields there is nothing to mark dirty, so every change is reported as
        // unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only the mask is cleared and no view values are set here, so ivPhoto and vBg keep
            // whatever the caller assigns.
            mDirtyFlags = 0;
        }
    }
}
