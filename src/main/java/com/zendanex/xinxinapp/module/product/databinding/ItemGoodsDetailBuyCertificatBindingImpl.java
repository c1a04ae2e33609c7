/*
 * Concrete binding for item_goods_detail_buy_certificat that maps three views by id and keeps one
 * word of dirty flags. The public constructor fills a four-slot bindings array through
 * ViewDataBinding.mapBindings and passes the slots to the parent constructor. It then clears the
 * root tag, attaches itself to the root and calls invalidateAll to schedule the first pass.
 * executeBindings only resets the flags, and onFieldChange always returns false when no patch is
 * supported. Every override checks PatchProxy before running its own body.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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

public class ItemGoodsDetailBuyCertificatBindingImpl extends ItemGoodsDetailBuyCertificatBinding {
    public ItemGoodsDetailBuyCertificatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts the root in slot 0 plus the three ids in sViewsWithIds; a null sIncludes means
        // there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public static ChangeQuickRedirect changeQuickRedirect;

    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to bindings-array index, read by the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_title is slot 2 and tv_content slot 3, so the constructor passes slot 3 as tvContent
        // and slot 2 as tvTitle.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    
    
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    private final ConstraintLayout mboundView0;
    
    /**
     * Initial -1 has every bit set, so the binding reports pending bindings right away.
     */
    private long mDirtyFlags = -1L;
    
    private ItemGoodsDetailBuyCertificatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, tvContent before tvTitle, not the slot order.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root tag once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        
        // Records this binding on the root view so the view can later be resolved back to it.
        setRootTag(root);
        
        // Sets the flags to 0x1 and requests the first binding pass.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // All flag access shares this lock with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock; the scheduled pass ends in executeBindings.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23498, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized(this) {
            // -1 or 0x1 both count as pending; only 0 means up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The boxed variableId and variable are offered to PatchProxy together.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23499, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23500, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // With localFieldCount 0, no observable field is registered, so no change is ever
        // reported.
        return false;
    }

    

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Resets the pending state without touching any view, because no expressions are
            // bound.
            mDirtyFlags = 0;
        }
    }
}
