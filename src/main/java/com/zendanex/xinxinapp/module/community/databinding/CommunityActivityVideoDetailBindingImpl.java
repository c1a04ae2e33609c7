/*
 * Concrete binding for the video-detail layout, whose only bound view is the root FrameLayout. It
 * maps a one-slot array and clears that view's tag. It also stores itself on the root and
 * invalidates, setting a dirty flag that the next executeBindings resets to 0 without touching any
 * view. No variables or observed fields exist, so setVariable and onFieldChange have nothing to
 * record.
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

public class CommunityActivityVideoDetailBindingImpl extends CommunityActivityVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-mapped views, both tables are null; the root's tag alone lets
        // mapBindings fill slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommunityActivityVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommunityActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // container is the root here, so this clears the root's tag after mapping.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10904, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10905, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Non-zero only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false,
                10906, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this,
                changeQuickRedirect, false, 10907, new Class[]{int.class, Object.class, int.class}, boolean.class);
        // Returns false unless the redirect supplies a result; there are no fields to observe.
        return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10908, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
            // The whole rebind is this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
