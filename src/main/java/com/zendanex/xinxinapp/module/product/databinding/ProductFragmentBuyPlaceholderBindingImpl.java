/*
 * Binds the buy-placeholder layout, made of a root LinearLayout and eight marker views found by
 * id. The public constructor maps the view tree into a nine-slot array. The private constructor
 * then casts those slots, tags the root and calls invalidateAll. One dirty-flag word, guarded by
 * synchronized(this), holds all the state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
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

public class ProductFragmentBuyPlaceholderBindingImpl extends ProductFragmentBuyPlaceholderBinding  {
    /**
     * Static redirect shared by every PatchProxy.proxy call below. When a call reports
     * isSupported, the method returns that outcome and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array. Odd slots hold the v_top views and even
        // slots hold the v_tottom views. Every slot must stay below the array length of 9.
        sViewsWithIds.put(R.id.v_top_1, 1);
        sViewsWithIds.put(R.id.v_tottom_1, 2);
        sViewsWithIds.put(R.id.v_top_2, 3);
        sViewsWithIds.put(R.id.v_tottom_2, 4);
        sViewsWithIds.put(R.id.v_top_3, 5);
        sViewsWithIds.put(R.id.v_tottom_3, 6);
        sViewsWithIds.put(R.id.v_top_4, 7);
        sViewsWithIds.put(R.id.v_tottom_4, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductFragmentBuyPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 9 is slot 0 for the root plus the eight mapped ids, so adding a view needs
        // a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductFragmentBuyPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 3, 5, 7 and then 2, 4, 6, 8, so the four v_top views come before
        // the four v_tottom views. Changing this order would bind views to the wrong superclass
        // fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the binding starts dirty once the views and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 23946, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only bit 0 is used; setting it to 1 replaces the initial all-ones value but still
            // leaves it nonzero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 23947, new Class[]{}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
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
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect,false, 23948, new Class[]{int.class,Object.class}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // There are no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{localFieldId,object,fieldId}, this, changeQuickRedirect,false, 23949, new Class[]{int.class,Object.class,int.class}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // The field count passed to the superclass is 0, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 23950, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // There is nothing to write to the views, so a pass only clears the flags and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
