/*
 * Concrete binding for the goods layout. It receives the views that mapBindings collects from the
 * root, keeps the root FrameLayout in slot 0, and gives the GoodsListView in slot 1 to the parent.
 * A single dirty-flag field, guarded by locking on this instance, records whether a rebind is
 * pending. Since no variables or observable fields exist, executeBindings only clears that flag.
 * Each override first lets the patch hook in changeQuickRedirect answer.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.postdetail.goods.GoodsListView;

public class CommunityPostParserGoodsBindingImpl extends CommunityPostParserGoodsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with goods_view mapped to slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 means every bit is dirty at creation. Only invalidateAll, which sets 1, and
     * executeBindings, which sets 0, change it afterward.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public CommunityPostParserGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root view and goods_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Nothing is bound into the views, so executing only records that no work remains.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11600, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            // Returns true until the first executeBindings, because the flag starts at -1 and the
            // constructor sets it to 1.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The write is locked against hasPendingBindings and executeBindings. requestRebind
            // follows after the lock is released.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private CommunityPostParserGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. A view in slot 1 that is not a GoodsListView would throw
        // ClassCastException here.
        super(bindingComponent, root, 0, (GoodsListView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can later be found from the view.
        this.setRootTag(root);
        // Schedules the first bind pass.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11602, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // With no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11601, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // No variable is stored. The call reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_view, 1);
    }
}
