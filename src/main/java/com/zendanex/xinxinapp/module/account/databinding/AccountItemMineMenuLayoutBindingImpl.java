/*
 * Concrete binding for the menu item layout. Its public constructor maps the root into a six-slot
 * array, with slot 0 for the root and slots 1 to 5 for the ids in viewIdMap, and the private
 * constructor casts those slots into the superclass constructor. One dirtyFlags long, read and
 * written under synchronized(this), is set by invalidateAll, reported by hasPendingBindings and
 * zeroed by executeBindings. The layout has no variables or observed fields, so executeBindings
 * updates no view.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

/**
 * Each override asks PatchProxy first and returns early if a patch handles the call.
 */
public class AccountItemMineMenuLayoutBindingImpl extends AccountItemMineMenuLayoutBinding {
    /**
     * 类变化参数
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // No included layouts, so mapBindings gets null for them.
        includedLayouts = null;
        // Slot numbers must stay below the 6 passed to mapBindings and agree with the casts in the
        // private constructor; v_red_dot goes to slot 2, which becomes vRedDot.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_photo, 1);
        viewIdMap.put(R.id.v_red_dot, 2);
        viewIdMap.put(R.id.tv_num, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.v_space, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public AccountItemMineMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is root slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private AccountItemMineMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: tvNum is slot 3 and vRedDot is slot 2. A
        // wrong index with a mismatched type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.view.View) bindings[2], (android.view.View) bindings[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags was set to all ones by its initializer just after super, and this call
        // narrows it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only bit 0 is used, and any nonzero value means a rebind is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7378, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // Nonzero from construction until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7379, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // With no declared variables, any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7380, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The local field count is 0, so nothing is observed and this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // no bound variables, only the pending state is cleared
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
