/*
 * Concrete binding for the flash sale confirmation layout; it only maps the inflated views into
 * the inherited fields, since the layout carries no expressions or variables. mDirtyFlags holds
 * one bit: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is still set.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class DialogFlashSaleConfirmLayoutBindingImpl extends DialogFlashSaleConfirmLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * No included layouts; the four views with ids take slots 1 to 4 and the root takes slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so a fresh binding counts as pending; the constructor's invalidateAll then sets
     * it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    /**
     * mapBindings fills a 5-slot array, the root plus the four id views, before the private
     * constructor reads it.
     */
    public DialogFlashSaleConfirmLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only clears the flag under the lock, because there are no values to write into the views.
     */
    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25932, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25929, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25928, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1;
            }
            requestRebind();
        }
    }

    /**
     * There are no observed fields, as the constructor passes a count of 0, so a field change
     * never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] argTypes = new Class[3];
        argTypes[0] = Integer.TYPE;
        argTypes[1] = Object.class;
        argTypes[2] = Integer.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 25931, argTypes, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        return false;
    }

    /**
     * The layout declares no variables; any id returns true and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 25930, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        return true;
    }

    /**
     * Slots follow the id map: 3 is tvCancel, 4 is tvConfirm, 1 is tvContent and 2 is vLine.
     */
    private DialogFlashSaleConfirmLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag, then setRootTag attaches this binding to root, and invalidateAll
        // marks it pending for its first pass.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }
}
