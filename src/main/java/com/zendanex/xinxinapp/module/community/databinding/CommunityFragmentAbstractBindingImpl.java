/*
 * Concrete binding for community_fragment_abstract. Its constructor walks the inflated tree once
 * with mapBindings, hands three slots to the abstract parent and schedules a first rebind. Nothing
 * is bound from variables, so dirtyFlags is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it. Every override checks PatchProxy.proxy first.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityFragmentAbstractBindingImpl
extends CommunityFragmentAbstractBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, with all bits set, so a binding is pending from construction. invalidateAll
     * narrows it to 1 and executeBindings clears it to 0.
     */
    private long dirtyFlags = -1L;

    static {
        // Maps view ids to boundViews slots: cb_banner to 1 and ly_good to 2. Slot 0 is absent
        // here and is read as the root frame.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cb_banner, 1);
        viewIdMap.put(R.id.ly_good, 2);
    }

    public CommunityFragmentAbstractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the boundViews array size and must exceed the highest slot in viewIdMap, which is
        // 2.
        this(bindingComponent, view, CommunityFragmentAbstractBindingImpl.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }

    private CommunityFragmentAbstractBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (ConvenientBanner)boundViews[1], (FrameLayout)boundViews[2], (FrameLayout)boundViews[0]);
        // Clearing the root's tag and then calling setRootTag stores this binding on the view, so
        // a later bind on that view can find it.
        this.rootFrame.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Locked on this so the reset cannot interleave with invalidateAll or hasPendingBindings
        // on another thread.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        Object[] args = new Object[]{};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)11122, (Class[])new Class[0], (Class)Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, by which point dirtyFlags is already 1.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)11124, (Class[])new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, (Class)Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        Object[] args = new Object[]{variableId, object};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)11123, (Class[])new Class[]{Integer.TYPE, Object.class}, (Class)Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        // Returns true for every variableId without storing the value.
        return true;
    }
}
