/*
 * Concrete binding for the buy-orders header layout. A static table maps nine view ids to slots 1
 * through 9, and mapBindings fills a ten-slot array with the root in slot 0. The constructor casts
 * each slot into the superclass's fields, keeps the root and marks the binding dirty. A
 * synchronized dirty flag ties the methods together: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without updating any view. Each
 * override first offers the call to the Robust redirect in changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class ItemBuyOrdersHeadLayoutBindingImpl extends ItemBuyOrdersHeadLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of these puts, not the constructor's argument order. For
        // example, cl_pre_sell gets slot 7 but is the first view argument passed to super.
        viewsWithIds.put(R.id.cl_title_root, 1);
        viewsWithIds.put(R.id.tv_status, 2);
        viewsWithIds.put(R.id.iv_photo, 3);
        viewsWithIds.put(R.id.tv_name, 4);
        viewsWithIds.put(R.id.v_count_down, 5);
        viewsWithIds.put(R.id.tv_countdown, 6);
        viewsWithIds.put(R.id.cl_pre_sell, 7);
        viewsWithIds.put(R.id.iv_pre_sale_logo, 8);
        viewsWithIds.put(R.id.tv_pre_sell, 9);
    }
    /**
     * Holds slot 0, kept apart from the nine child views that the superclass exposes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1; zero means no rebind
     * is pending.
     */
    private long dirtyFlags = -1L;
    public ItemBuyOrdersHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids mapped above. Adding an id to the table needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private ItemBuyOrdersHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to its id in the static table. For example, bindings[5]
        // holds v_count_down and becomes vCountDown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.dorvivo.lib.widget.CountDownComponent) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // If the redirect takes the call, the flag is left unchanged and no rebind is requested.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses.
                dirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26113, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        synchronized(this) {
            // The initial -1 also counts as pending, as does 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26114, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Boxes the arguments for the redirect. With no observed fields, the fallback always
        // reports that nothing changed.
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] paramTypes = new Class[3];
        paramTypes[0] = Integer.TYPE;
        paramTypes[1] = Object.class;
        paramTypes[2] = Integer.TYPE;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, redirect, false, 26115, paramTypes, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26116, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        synchronized(this) {
                // The layout binds no expressions, so executing only resets the flag, and
                // hasPendingBindings then returns false.
                dirtyFlags = 0;
        }
    }
}
