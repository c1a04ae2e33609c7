/*
 * Concrete binding for the view-photo layout, where the root view is itself the image view.
 * mapBindings is asked for one slot and no id map, so slot 0 holds the root and becomes ivPhoto.
 * There are no variables or observed fields, so the dirty flag only moves between pending and
 * clear, with no view updates. Each override first lets the Robust PatchProxy handle the call and
 * otherwise runs its own body.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CommunityItemVideoAbstractViewPhotoBindingImpl extends CommunityItemVideoAbstractViewPhotoBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set at creation, so hasPendingBindings is true until executeBindings first
     * runs.
     */
    private long dirtyFlags = -1L;
    public CommunityItemVideoAbstractViewPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested because only the root is mapped; sViewsWithIds is null since no
        // child ids are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommunityItemVideoAbstractViewPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, cast to SimpleDraweeView; the local field count is 0.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            );
        // Because ivPhoto is the root, clearing its tag clears the root's inflation tag before the
        // binding is stored on it.
        this.ivPhoto.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 
            11461, new Class[0], Void.TYPE).isSupported) return;
        synchronized(this) {
                // A single bit is enough with no expressions; requestRebind leads to
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, 
            false, 11462, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized(this) {
            // Any nonzero flag value, whether -1 from construction or 1 from invalidateAll,
            // reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {
            new Integer(variableId), variable}, this, changeQuickRedirect, false, 
            11463, new Class[] {Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // No variable ids exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, 
            this, changeQuickRedirect, false, 11464, new Class[] {Integer.TYPE, 
            Object.class, Integer.TYPE}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // No observed fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 
            11465, new Class[0], Void.TYPE).isSupported) return;
        synchronized(this) {
            // Nothing to evaluate, so executing bindings only clears the flags under the lock
            // hasPendingBindings also takes.
            this.dirtyFlags = 0;
        }
    }
}
