/*
 * Binds the closing deposit-detail item: a LinearLayout root holding one TextView, with no
 * variables or observed fields. The public constructor maps two views by id, and the private one
 * passes them to the superclass fields, links the binding to the root and marks it dirty. After
 * that, the class only sets, tests and clears one dirty flag under its own lock, and each override
 * defers first to PatchProxy.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantItemDepositDetailClosingBindingImpl extends MerchantItemDepositDetailClosingBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * tv_closing_text goes to slot 1; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_closing_text, 1);
    }

    public MerchantItemDepositDetailClosingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and tv_closing_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , includes, viewsWithIds));
    }

    private MerchantItemDepositDetailClosingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the root field and slot 1 becomes tvClosingText.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // this.root is the LinearLayout field from slot 0, while the bare root below is the
        // constructor's View parameter; the tag is cleared once mapping is done.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21146,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            // One dirty bit stands for all views; it replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 21147,
                new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            // Any nonzero value, including the all-ones start, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this,
                changeQuickRedirect, false, 21148,
                new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No variables are stored; unless patched, every id gets true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this, changeQuickRedirect, false, 21149,
                new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21150,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // With no expressions, running bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
