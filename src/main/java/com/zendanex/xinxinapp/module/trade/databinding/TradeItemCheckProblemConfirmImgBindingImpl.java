/*
 * Binds the check-problem confirm image layout. The constructor maps the inflated views into an
 * array, passes the SimpleDraweeView at slot 1 to the base class and keeps the root
 * ConstraintLayout from slot 0. mDirtyFlags carries the dirty state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. No variables or observed fields
 * exist, so executeBindings leaves the image view untouched. Each overridden method first lets the
 * Robust PatchProxy return a patched result through changeQuickRedirect when one is supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemCheckProblemConfirmImgBindingImpl extends TradeItemCheckProblemConfirmImgBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 with every bit set, so the binding stays dirty until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    public TradeItemCheckProblemConfirmImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root and iv_icon. A null sIncludes means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TradeItemCheckProblemConfirmImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing observable is registered.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's tag after mapBindings has used it to identify this view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26532, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26533, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // Any set bit, the starting -1 included, means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this,
                changeQuickRedirect, false, 26534, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The layout declares no variables, so any id is reported as set without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)},
                this, changeQuickRedirect, false, 26535, new Class[]{int.class, Object.class, int.class},
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26536, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Only resets the dirty bits, since no binding expression touches the image;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
