/*
 * Concrete binding for the quality-product item. It maps the inflated tree into a two-slot array,
 * keeps the root ConstraintLayout privately and hands the SimpleDraweeView up as ivPhoto. The
 * layout has no data variables or observed fields, so the binding cycle only sets and clears
 * mDirtyFlags. Construction calls invalidateAll to set the flag and request a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view. Every
 * override first offers its call to PatchProxy and returns that result when it reports
 * isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

public class ItemGoodsDetailQualityProductBindingImpl extends ItemGoodsDetailQualityProductBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the photo view's id to slot 1, so mapBindings places it there. Slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.iv_photo, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Begins with every bit set. It stays at -1 only if the constructor's invalidateAll is
     * redirected by the proxy.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailQualityProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the photo view taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailQualityProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields are passed. bindings[1] is the SimpleDraweeView from the id map.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping. The next line records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23677,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }   
        synchronized(this) {
                // Synchronized because hasPendingBindings and executeBindings read and clear these
                // same flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23678,
                new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {new Integer(variableId),variable}, this, changeQuickRedirect, false, 23679,
                new Class[] {Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }   
        // Any variableId is accepted and nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
        
        
            
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {localFieldId,object,fieldId}, this, changeQuickRedirect, false, 23680,
                new Class[] {Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }   
        // Unless the proxy handles the call, this returns false, so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23681,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }   
        synchronized(this) {
            // Only the flags are reset. No view is written, because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
