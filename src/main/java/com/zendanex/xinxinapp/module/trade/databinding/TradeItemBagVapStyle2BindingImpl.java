/*
 * Concrete binding behind TradeItemBagVapStyle2Binding. On construction it maps the root
 * ConstraintLayout and five descendants found by id into an array and passes them to the
 * superclass fields. mDirtyFlags is the only per-instance state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it without touching
 * any view. Every overridden method gives PatchProxy the first chance to supply a result.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemBagVapStyle2BindingImpl extends TradeItemBagVapStyle2Binding {
    /**
     * Patch hook consulted by each override. When PatchProxy reports isSupported, the body is
     * skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Assigns one slot per child id: cl_head 1, iv_icon 2, tv_title 3, sticky_layout 4,
        // recycler_view 5. Slot 0 belongs to the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_head, 1);
        sparseIntArray.put(R.id.iv_icon, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.sticky_layout, 4);
        sparseIntArray.put(R.id.recycler_view, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TradeItemBagVapStyle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five ids. Adding an id to viewsWithIds needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private TradeItemBagVapStyle2BindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. recyclerView, the third
        // view argument, takes bindings[5], stickyLayout takes bindings[4], and tvTitle comes last
        // from bindings[3].
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.dorvivo.modulelibrary.widgets.stickynavlayout.DZStickyNavLayouts) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag that identified the root in mapBindings, before setRootTag
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1, so a rebind is recorded as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Writes under the instance lock, like the reads and resets below, then schedules
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26437, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            // True from construction until executeBindings runs, and true again after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26438, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Accepts any variable id without storing the value, so true is returned even for ids the
        // layout never declares.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing the flag is the whole binding step; the views keep what the layout set.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objectValue = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = TradeItemBagVapStyle2BindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objectValue, this, changeQuickRedirect, false, 26439, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observable field is registered, so no change ever triggers a rebind.
        return false;
    }
}
