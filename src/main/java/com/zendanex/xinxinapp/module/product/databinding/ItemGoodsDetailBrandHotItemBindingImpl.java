/*
 * Concrete binding for item_goods_detail_brand_hot_item that finds its three views by id and
 * tracks pending work in one flag word. mapBindings fills a four-slot array whose slots 1 to 3 go
 * straight to the parent constructor in slot order. The constructor finishes with invalidateAll,
 * which marks the binding dirty and requests a rebind. executeBindings then only resets the flags,
 * since no expressions are bound. Every override asks PatchProxy first and skips its body when a
 * replacement is supported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemGoodsDetailBrandHotItemBindingImpl extends ItemGoodsDetailBrandHotItemBinding {
    public ItemGoodsDetailBrandHotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is slot 0 for the root plus the three ids in sViewsWithIds; a null sIncludes means
        // there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public static ChangeQuickRedirect changeQuickRedirect;

    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to bindings-array index; the private constructor reads the slots listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order here, ivPhoto 1, tv_goods_name 2, tv_price 3, matches the parent's parameter
        // order.
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }
    
    
    /**
     * Root LinearLayout from slot 0.
     */
    private final LinearLayout mboundView0;
    
    /**
     * -1 sets every bit, so hasPendingBindings reports true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    
    private ItemGoodsDetailBrandHotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable fields are registered.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        
        // Sets the flags and schedules the first pass.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a pass that reaches executeBindings.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23490, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized(this) {
            // Any nonzero flag value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23491, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23492, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // No local fields are observed, so there is nothing to react to.
        return false;
    }

    

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Reset under the same lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
