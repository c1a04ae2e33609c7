/*
 * Implements the pre-sale header binding. mapBindings fills a three-slot array with the root in
 * slot 0 and the title and description TextViews in slots 1 and 2, and the constructor passes
 * those views up in the superclass's order. With no variables or observed fields, the binding only
 * tracks a dirty flag that invalidateAll sets and executeBindings clears. Each method first defers
 * to PatchProxy when a patch supports the call.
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

/**
 * Concrete binding for this layout; it sets no view properties when executed.
 */
public class TradeItemOrderDetailHeadPreSaleBindingImpl extends TradeItemOrderDetailHeadPreSaleBinding {
    /**
     * Redirect for this class's instance methods; it hides the static field of the same name in
     * the superclass.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }

    static {
        // tv_title goes to slot 1 and tv_desc to slot 2, one below the array size of 3 asked for
        // in the constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;
    public TradeItemOrderDetailHeadPreSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root at index 0 plus the two mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TradeItemOrderDetailHeadPreSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes tvDesc before tvTitle, so slot 2 is passed first and slot 1 second;
        // swapping them would put the description view in the tvTitle field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The root is the only view without an entry in sViewsWithIds and sits in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A supported patch result replaces the whole body, skipping both the flag write and
        // requestRebind.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 0x1 is the single invalidate-all bit; it also replaces the -1 the field starts with.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26669, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Pending whenever any bit is set, which holds from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] args = new Object[]{new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = TradeItemOrderDetailHeadPreSaleBindingImpl.changeQuickRedirect;
        Class rc = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 26670, new Class[]{Integer.TYPE, Object.class}, rc);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Any variable id is accepted and ignored because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean change = false;
        Class returnType = Boolean.TYPE;
        Object[] obj = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = TradeItemOrderDetailHeadPreSaleBindingImpl.changeQuickRedirect;
        Class<?>[] types = new Class<?>[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult result = PatchProxy.proxy(obj, this, changeQuickRedirect, change, 26671, types, returnType);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // There are no observed local fields, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only clears the flags; neither TextView is written here, so their text comes from
            // the layout or from code using the public fields.
            mDirtyFlags = 0;
        }
    }
}
