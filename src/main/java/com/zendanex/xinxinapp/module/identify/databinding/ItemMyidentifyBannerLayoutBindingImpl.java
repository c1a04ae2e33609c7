/*
 * Binds the banner item layout, a FrameLayout root holding one SimpleDraweeView found by id, with
 * no variables and no expressions. The constructor maps the inflated view tree into a two-slot
 * array, passes the image view to the parent binding, tags the root and marks the binding dirty.
 * executeBindings then only clears the dirty flag. Each overridden method first offers the call to
 * PatchProxy and, if PatchProxy reports it as supported, returns that result instead of running
 * the body.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemMyidentifyBannerLayoutBindingImpl extends ItemMyidentifyBannerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id iv_photo fills slot 1 of the bindings array and slot 0 holds the root,
        // which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.iv_photo, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;

    /**
     * Passed to every PatchProxy call in this class to decide whether a method body is replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public ItemMyidentifyBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyidentifyBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the layout marker the inflater left on the root; setRootTag
        // then stores this binding on root so later bind lookups find it.
        this.frameRoot.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Only flag 0 exists, so invalidation sets just that bit rather than all bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19197, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // The field starts as all ones, so this reports pending work until the first
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 19198, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // The layout declares no variables, yet every id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 19199, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Nothing here observes fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flag so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
