/*
 * Binds the post interaction dialog layout, which has a FrameLayout root and one view with an id,
 * ly_loading, that is handed to the base class. The layout has no variables or observable fields,
 * so binding only tracks a dirty flag. The constructor marks the binding dirty, invalidateAll sets
 * the flag and asks for a rebind, and executeBindings clears it. Every overridden method first
 * offers the call to PatchProxy, and when the proxy reports it as supported, the proxy's result
 * replaces the method body.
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
import com.zendanex.xinxinapp.module.community.R;

public class CommunityDialogPostInteractLayoutBindingImpl extends CommunityDialogPostInteractLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout layoutRoot;

    static {
        // Maps ly_loading to slot 1 of the bindings array. Slot 0 holds the layout root, which
        // mapBindings fills without an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_loading, 1);
    }

    public CommunityDialogPostInteractLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the root plus the one view with an id. sIncludes is null
        // because no included layouts need mapping.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no expressions to push into views, so executing only clears the flag.
            // hasPendingBindings then reports false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11001, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero value counts as pending, so both the -1 set in the constructor and the 1
            // set by invalidateAll report true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigning 1 outright is enough because this binding tracks a single flag.
            // requestRebind then schedules executeBindings to clear it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private CommunityDialogPostInteractLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1]);
        // Starts with all bits set; the invalidateAll call at the end of the constructor narrows
        // the value to 1.
        this.mDirtyFlags = -1;
        this.layoutRoot = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, before setRootTag records this
        // binding on the root view.
        this.layoutRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11003, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // The base constructor was given a local field count of 0, so no observable fields are
        // registered. Without a patch result, no change is ever reported.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11002, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        return true;
    }
}
