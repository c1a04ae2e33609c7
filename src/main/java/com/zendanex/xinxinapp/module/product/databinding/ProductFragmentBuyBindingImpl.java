/*
 * Holds the view references for the buy fragment layout, and its only binding work is a dirty
 * flag, because it has no variables and observes no fields. The public constructor has mapBindings
 * collect three slots: slot 0 is the root ConstraintLayout, and slots 1 and 2 are fl_container and
 * iv_coupon_float, which are passed up to ProductFragmentBuyBinding. invalidateAll marks the
 * binding dirty, and executeBindings only clears the flag. Every override first offers the call to
 * PatchProxy and returns its result whenever it reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ProductFragmentBuyBindingImpl extends ProductFragmentBuyBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Only the views found by id are listed here; slot 0 is not in this map and is cast to the
        // root ConstraintLayout in the private constructor.
        viewIndexMap.put(R.id.fl_container, 1);
        viewIndexMap.put(R.id.iv_coupon_float, 2);
    }

    /**
     * Starts nonzero, so hasPendingBindings reports true before the first pass; invalidateAll sets
     * it to 1 and executeBindings sets it to 0, so any nonzero value means a pass is due.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ProductFragmentBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to cover slots 0 to 2, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    private ProductFragmentBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this binding is observed through onFieldChange.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (SimpleDraweeView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding marker that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, which the library uses to look the binding up
        // from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23925, new java.lang.Class[0], Void.TYPE).isSupported)
            return;

        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23926, new java.lang.Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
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
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{variableId, variable}
                , this
                , changeQuickRedirect
                , false
                , 23927
                , new java.lang.Class[]{Integer.TYPE, java.lang.Object.class}
                , Boolean.TYPE
        );
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        // No variables exist here, so the value is dropped and the call still reports true for any
        // id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{localFieldId, object, fieldId}
                , this
                , changeQuickRedirect
                , false
                , 23928
                , new java.lang.Class[]{int.class, java.lang.Object.class, int.class}
                , boolean.class
        );
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23929, new java.lang.Class[0], Void.TYPE).isSupported)
            return;

        synchronized (this) {
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // use, so all three see a consistent value across threads.
            mDirtyFlags = 0;
        }
    }
}
