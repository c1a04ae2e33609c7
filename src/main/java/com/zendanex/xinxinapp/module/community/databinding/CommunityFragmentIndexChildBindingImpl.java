/*
 * Concrete binding for the index-child layout: a RelativeLayout root in slot 0 holding the pager,
 * which is found through the view-id table in slot 1. Construction maps both slots, passes the
 * pager to the base class, clears the root tag, stores this binding on the root and marks it
 * dirty. No views carry bound values, so executeBindings only clears mDirtyFlags.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.weight.InnerViewPager;

public class CommunityFragmentIndexChildBindingImpl extends CommunityFragmentIndexChildBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view_pager id to slot 1. The root takes slot 0 without an entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root of the layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
    }

    public CommunityFragmentIndexChildBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 2 covers the root at slot 0 and the pager at slot 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private CommunityFragmentIndexChildBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observed local fields are declared, so onFieldChange never has a child to handle.
        super(dataBindingComponent, view, 0, (InnerViewPager) objArr[1]);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests its first bind.
        invalidateAll();
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11155, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1;
            }
            requestRebind();
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11156, new Class[0], Boolean.TYPE);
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 11157, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Stores nothing. Without a redirect it returns true for any variable id.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 11158, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Without a redirect it returns false, as nothing is observed.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11159, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Clearing the flag is the whole bind, because the pager has no bound values.
                this.mDirtyFlags = 0;
            }
        }
    }
}
