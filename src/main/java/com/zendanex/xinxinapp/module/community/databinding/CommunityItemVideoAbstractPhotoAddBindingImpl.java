/*
 * Concrete binding for community_item_video_abstract_photo_add, whose only tracked view is its
 * root FrameLayout. With viewIds null, mapBindings fills a one-slot array holding just the root,
 * which the private constructor keeps in rootLayout. dirtyFlags records pending work:
 * invalidateAll sets it and schedules a rebind, executeBindings resets it, and hasPendingBindings
 * checks it, each under the instance lock. Every override first offers its call to PatchProxy and
 * uses the patched result when one is supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CommunityItemVideoAbstractPhotoAddBindingImpl extends CommunityItemVideoAbstractPhotoAddBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final SparseIntArray viewIds = null;
    /**
     * -1 during construction, 1 after invalidateAll, and 0 once executeBindings has run.
     */
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;
    public CommunityItemVideoAbstractPhotoAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, for the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }
    @Override 
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The layout has no expressions, so the bindings only clear the pending flag.
            this.dirtyFlags = 0L;
        }
    }
    @Override 
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11446, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }
    @Override 
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings for later rather than running it inline.
        requestRebind();
    }
    private CommunityItemVideoAbstractPhotoAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // objArr[0] is the root; the cast requires the layout's top element to be a FrameLayout.
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared on the line before, then setRootTag records this binding on
        // root so bindView can find it.
        setRootTag(root);
        // Runs last, once rootLayout is assigned, because it schedules a rebind.
        invalidateAll();
    }
    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 11448, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Unpatched, it returns false, since no observable field is registered.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }
    @Override 
    public boolean setVariable(int variableId, @Nullable Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), object}, this, changeQuickRedirect, false, 11447, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No variables exist; the unpatched path returns true for any variableId.
        return true;
    }
}
