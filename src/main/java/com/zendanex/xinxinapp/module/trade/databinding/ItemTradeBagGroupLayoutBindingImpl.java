/*
 * Builds the group item binding from an already inflated tree. mapBindings fills a six-slot array
 * using the id table, and the slots are cast to their view types and handed to the parent
 * constructor, while the LinearLayout root stays in a private field. A single dirty-flag word
 * tracks pending work: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings clears it. No variable or observed field drives the views, so binding writes
 * nothing to them. Every override lets PatchProxy take the call first.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public class ItemTradeBagGroupLayoutBindingImpl extends ItemTradeBagGroupLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets the flags to 0x1. All
     * access goes through the instance lock.
     */
    private long dirtyFlags = -1L;

    static {
        // Slot numbers run cl_head 1, iv_icon 2, tv_title 3, tv_more 4 and recycler_view 5, with
        // slot 0 reserved for the root.
        viewsWithIds.put(R.id.cl_head, 1);
        viewsWithIds.put(R.id.iv_icon, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_more, 4);
        viewsWithIds.put(R.id.recycler_view, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public ItemTradeBagGroupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ItemTradeBagGroupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects head, icon, recycler, more, title, so the slots go in as 1, 2, 5, 4,
        // 3. For example, slot 5 (recycler_view) becomes recyclerView and slot 3 (tv_title)
        // becomes titleView. Swapping these indices would fail a cast or wire a view to the wrong
        // field.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the root itself, and a root that is not a LinearLayout fails this cast.
        rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removing the layout tag and registering this binding on root with setRootTag makes the
        // binding retrievable from the view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executePendingBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26237, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            // A nonzero value means an invalidation has not yet been consumed by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26238, new Class[]{int.class, Object.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 26239, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Resetting to 0 is the entire bind step here, and it turns hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }
}
