/*
 * Concrete binding for the video goods bottom layout. Its root is a LinearLayout with one view
 * with an id, goods_view, which is cast to GoodsListView and passed to the base class as
 * goodsView. The layout carries no variables or observable fields, so its binding state is a
 * single dirty flag: invalidateAll sets it during construction and executeBindings clears it. Each
 * overridden method gives PatchProxy the first chance to handle the call and uses the proxy's
 * result when it is supported.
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

public class CommunityDialogPostVideoGoodsBottomBindingImpl extends CommunityDialogPostVideoGoodsBottomBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout layoutRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        // goods_view goes into slot 1, which the private constructor reads back and casts to
        // GoodsListView.
        sViewsWithIds.put(R.id.goods_view, 1);
    }

    public CommunityDialogPostVideoGoodsBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs two slots, with the root at 0 and goods_view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No values flow into views here, so the only effect is to clear the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11009, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // True while the flag is -1 from construction or 1 from invalidateAll, and false once
            // executeBindings has set it to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // One flag covers the whole binding, so invalidating sets it to 1 and then
            // requestRebind schedules the pass that clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private CommunityDialogPostVideoGoodsBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a GoodsListView, otherwise this cast throws while the binding is being
        // built.
        super(bindingComponent, root, 0, (GoodsListView) bindings[1]);
        this.mDirtyFlags = -1;
        this.layoutRoot = (LinearLayout) bindings[0];
        // Removes the tag mapBindings used on the root; setRootTag then stores this binding on the
        // root view instead.
        this.layoutRoot.setTag((Object) null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind, so a fresh binding reports pending
        // bindings until it executes.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11011, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // The local field count of 0 means nothing is observed, so the default answer is false.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11010, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Accepts every variableId without storing a value, because the layout declares none.
        return true;
    }
}
