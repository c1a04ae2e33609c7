/*
 * Binds a layout whose root is a ConstraintLayout to its eleven child views found by id, and keeps
 * a dirty flag even though no variables are bound. The public constructor uses mapBindings to
 * collect the views into a twelve-slot array. The private constructor passes them to the
 * superclass and ends with invalidateAll, which requests a rebind. executeBindings only clears the
 * flag, so hasPendingBindings reports true until that first pass runs. Each overridden method
 * first offers its call to the Robust PatchProxy, and when the proxy reports it supported, the
 * patched result replaces the body.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantItemDepositDetailHeadBindingImpl extends MerchantItemDepositDetailHeadBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * No included layouts, so mapBindings fills slots only from the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;
    static
    {
        sparseIntArray = new android.util.SparseIntArray();
        // The root always takes slot 0, so the eleven ids take 1 to 11. The count 12 passed to
        // mapBindings must stay one more than the largest index here.
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.tv_price, 2);
        sparseIntArray.put(R.id.tv_detail, 3);
        sparseIntArray.put(R.id.view_line, 4);
        sparseIntArray.put(R.id.view_left, 5);
        sparseIntArray.put(R.id.view_val_line, 6);
        sparseIntArray.put(R.id.view_right, 7);
        sparseIntArray.put(R.id.tv_occupy_title, 8);
        sparseIntArray.put(R.id.tv_occupy_price, 9);
        sparseIntArray.put(R.id.tv_available_title, 10);
        sparseIntArray.put(R.id.tv_available_price, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public MerchantItemDepositDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sparseIntArray));
    }
    private MerchantItemDepositDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 11
        // (tv_available_price) goes first and slot 6 (view_val_line) last. The 0 means there are
        // no local observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be looked up from that view.
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests comes after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A supported patch skips the body entirely, so no flag is set and no rebind is requested.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Sets the single bit 1, replacing the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21155, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 21156, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        // This layout has no variables, yet any id is answered true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 21157, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // No view takes a value, so clearing to 0 is the whole pass, and it is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
