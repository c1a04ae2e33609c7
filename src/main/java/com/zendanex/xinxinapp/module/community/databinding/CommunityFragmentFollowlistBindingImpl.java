/*
 * Concrete binding for the follow-list layout, which has no includes and no id-mapped views: its
 * single binding slot is the root container. Construction maps that slot, clears its tag, stores
 * this binding on the root and marks it dirty. executeBindings only clears the flag, so
 * mDirtyFlags just records whether a bind has run since the last invalidateAll.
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

public class CommunityFragmentFollowlistBindingImpl extends CommunityFragmentFollowlistBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public CommunityFragmentFollowlistBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One slot is mapped: index 0, the root container.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private CommunityFragmentFollowlistBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observed local fields, so onFieldChange has nothing to track.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[0]);
        this.container.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first bind.
        invalidateAll();
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11147, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1;
            }
            requestRebind();
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11148, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 11149, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Stores nothing. Without a redirect it returns true for any variable id.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 11150, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Without a redirect it returns false, since no child observable exists to report a
        // change.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11151, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Only the flag is cleared, because no view here has a value to update.
                this.mDirtyFlags = 0;
            }
        }
    }
}
