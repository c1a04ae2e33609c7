/*
 * Concrete binding for item_goods_detail_brand_hot that finds the layout's views by id and keeps a
 * dirty-flag word for pending binding work. The public constructor has ViewDataBinding.mapBindings
 * fill a seven-slot array, which the private constructor then passes to the parent in that
 * constructor's parameter order. Construction ends with invalidateAll, which sets the flags and
 * requests a rebind; executeBindings later clears them without writing to any view. Each
 * overridden method first offers the call to PatchProxy and runs its own body only when no
 * replacement handles it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.widgets.stickynavlayout.DZStickyNavLayouts;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemGoodsDetailBrandHotBindingImpl extends ItemGoodsDetailBrandHotBinding {
    public ItemGoodsDetailBrandHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one slot for the root, slot 0, plus one for each of the six ids in sViewsWithIds. A
        // null sIncludes means there are no included layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public static ChangeQuickRedirect changeQuickRedirect;

    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers decide which bindings index the private constructor reads: v_head
        // lands in slot 1, yet it is passed last, as headView.
        sViewsWithIds.put(R.id.v_head, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.tv_brand, 3);
        sViewsWithIds.put(R.id.tv_brand_number, 4);
        sViewsWithIds.put(R.id.sticky_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    
    
    /**
     * Root ConstraintLayout, always slot 0 of the bindings array.
     */
    private final ConstraintLayout mboundView0;
    
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    
    private ItemGoodsDetailBrandHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order rather than slot order: 2 ivPhoto, 6
        // recyclerView, 5 stickyLayout, 3 tvBrand, 4 tvBrandNumber, 1 headView. A localFieldCount
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[2]
            , (RecyclerView) bindings[6]
            , (DZStickyNavLayouts) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        
        // Attaches this binding to the root view, so a later lookup on the same view can return
        // it.
        setRootTag(root);
        
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // All reads and writes of mDirtyFlags happen under this lock, so a flag change cannot
        // interleave with the check in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks ViewDataBinding to schedule a pass that ends in
        // executeBindings.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23482, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized(this) {
            // Any nonzero value, whether -1 from the initializer or 0x1 from invalidateAll, counts
            // as pending; only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId is boxed into the argument array next to variable, so a replacement sees
        // both.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23483, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23484, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // With zero local fields nothing is observed, so a field change never triggers a rebind
        // here.
        return false;
    }

    

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clears the pending state; no view is written, because the layout declares no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
