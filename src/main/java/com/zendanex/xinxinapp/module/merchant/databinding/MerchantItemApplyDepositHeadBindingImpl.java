/*
 * Binds a ConstraintLayout item with a title TextView and a price TextView. It has no variables or
 * observed fields, so its binding cycle only tracks one dirty flag. The public constructor lets
 * mapBindings gather the views, and the private one hands the TextViews to the superclass, keeps
 * the root and marks everything dirty. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantItemApplyDepositHeadBindingImpl extends MerchantItemApplyDepositHeadBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers in the bindings array for views with ids; slot 0 holds the root, so tv_title is
     * 1 and tv_price is 2.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_price, 2);
    }

    /**
     * Three slots: the root plus the two views with ids.
     */
    public MerchantItemApplyDepositHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , includes, viewsWithIds));
    }

    private MerchantItemApplyDepositHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the tv_price view from slot 2 is passed before the tv_title view
        // from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared after mapping, setRootTag links this binding to root, and
        // invalidateAll comes last so a first rebind is queued.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // If the patch proxy reports the call handled, the body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21130,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            // 0x1 is the single dirty bit; it overwrites the all-ones starting value, so
            // hasPendingBindings is true from construction until executeBindings sets 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 21131,
                new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this,
                changeQuickRedirect, false, 21132,
                new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this, changeQuickRedirect, false, 21133,
                new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21134,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
