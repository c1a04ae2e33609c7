/*
 * Concrete binding for community_fragment_abstract_goods. The constructor maps the view tree into
 * two slots, keeps slot 0 as a private LinearLayout root, hands slot 1 to the parent as goodsView,
 * tags the root with this binding and calls invalidateAll. No values are bound, so dirtyFlags is
 * the only state, and each access to it is locked on this. PatchProxy.proxy is consulted before
 * each override's own body.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.postdetail.goods.GoodsListView;

public class CommunityFragmentAbstractGoodsBindingImpl
extends CommunityFragmentAbstractGoodsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;

    static {
        viewIdMap = new SparseIntArray();
        // Only goods_view is mapped by id, to slot 1; slot 0 is the root.
        viewIdMap.put(R.id.goods_view, 1);
    }

    public CommunityFragmentAbstractGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 2 slots: the root at 0 and goods_view at 1. Mapping an id to a slot above 1
        // requires raising this count too.
        this(bindingComponent, view, CommunityFragmentAbstractGoodsBindingImpl.mapBindings(bindingComponent, view, 2, includes, viewIdMap));
    }

    private CommunityFragmentAbstractGoodsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (GoodsListView)boundViews[1]);
        this.root = (LinearLayout)boundViews[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No view is written because no expression is bound; only the pending state is reset.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        Object[] args = new Object[]{};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)11130, (Class[])new Class[0], (Class)Boolean.TYPE);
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Setting dirtyFlags to 1 makes hasPendingBindings return true until executeBindings
            // runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)11132, (Class[])new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, (Class)Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        // No observable field is registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        Object[] args = new Object[]{variableId, object};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)11131, (Class[])new Class[]{Integer.TYPE, Object.class}, (Class)Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        return true;
    }
}
