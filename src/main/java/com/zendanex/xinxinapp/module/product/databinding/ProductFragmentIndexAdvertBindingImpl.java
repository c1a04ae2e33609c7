/*
 * Concrete binding for product_fragment_index_advert that fills a three-slot array from the view
 * tree. It casts slot 0 to the root ConstraintLayout and passes slots 1 and 2 to the superclass. A
 * single dirty-flag word, guarded by synchronized(this), is set by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings. Each override first asks PatchProxy and
 * returns early if the call is supported.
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

public class ProductFragmentIndexAdvertBindingImpl extends ProductFragmentIndexAdvertBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 feeds closeIcon through the constructor below.
        sViewsWithIds.put(R.id.iv_close, 1);
        // Slot 2 feeds photoView; the constructor casts it to SimpleDraweeView.
        sViewsWithIds.put(R.id.iv_photo, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductFragmentIndexAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 is the root plus two ids; sIncludes is null because there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductFragmentIndexAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        // Slot 0 is the root, kept privately as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Called after setRootTag, so the binding starts with a pending pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 23962, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Sets only bit 0, then requestRebind asks the base class to schedule a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 23963, new Class[]{}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect,false, 23964, new Class[]{int.class,Object.class}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // No variables are declared, yet true is returned without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{localFieldId,object,fieldId}, this, changeQuickRedirect,false, 23965, new Class[]{int.class,Object.class,int.class}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // No fields are observed because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 23966, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Resetting the flags is the only work, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
