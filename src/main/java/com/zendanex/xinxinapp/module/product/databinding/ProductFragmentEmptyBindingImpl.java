/*
 * Concrete binding for product_fragment_empty that maps the view tree into a three-slot array.
 * Slot 0 is the root ConstraintLayout, and slots 1 and 2 are passed to the superclass fields. It
 * keeps one dirty-flag word under synchronized(this): construction sets it through invalidateAll,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No variables or
 * observed fields exist, so a binding pass only resets the flag.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ProductFragmentEmptyBindingImpl extends ProductFragmentEmptyBinding  {
    /**
     * PatchProxy consults this static redirect in every overridden method; a supported call
     * short-circuits the method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 becomes swipeRefreshLayout and slot 2 becomes tvTest in the constructor below.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.tv_test, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductFragmentEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 3 covers the root plus the two mapped ids; a slot index at or above it would
        // not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductFragmentEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root view carried into mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after setRootTag so the first rebind request sees a fully wired binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 23954, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only bit 0 is ever set here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 23955, new Class[]{}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect,false, 23956, new Class[]{int.class,Object.class}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // No variable ids are defined, yet the method still returns true and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{localFieldId,object,fieldId}, this, changeQuickRedirect,false, 23957, new Class[]{int.class,Object.class,int.class}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // With zero local fields registered, nothing triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 23958, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing to 0 is the whole binding pass, and hasPendingBindings returns false after
            // it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
