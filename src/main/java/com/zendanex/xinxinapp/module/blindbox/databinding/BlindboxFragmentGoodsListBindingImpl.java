/*
 * Concrete binding for the goods-list layout: it finds the layout's views by id, hands them to the
 * parent's fields, and keeps a dirty flag that the data binding library uses to schedule and clear
 * rebinds. Construction runs mapBindings over the inflated view, fills the parent's fields from
 * the resulting array, tags the root, and then calls invalidateAll, which marks the binding dirty
 * and requests a rebind. executeBindings later only clears the flag, because this binding has no
 * variables or observed fields to push into views. Each overridden method first offers the call to
 * the patch redirect.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public class BlindboxFragmentGoodsListBindingImpl extends BlindboxFragmentGoodsListBinding
{
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    /**
     * Pending-rebind bits, guarded by synchronizing on this instance. 0 means there is nothing to
     * bind.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    
    static {
        viewIndexMap = new SparseIntArray();
        // The numbers are indices into the array that mapBindings returns. Index 0 belongs to the
        // root, so the view ids start at 1.
        BlindboxFragmentGoodsListBindingImpl.viewIndexMap.put(R.id.tv_goods_count, 1);
        BlindboxFragmentGoodsListBindingImpl.viewIndexMap.put(R.id.iv_close, 2);
        BlindboxFragmentGoodsListBindingImpl.viewIndexMap.put(R.id.recycler_view, 3);
    }
    
    public BlindboxFragmentGoodsListBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 4 is the array size: the root plus the three ids in viewIndexMap. includedLayouts is
        // null because this binding declares no included layouts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, BlindboxFragmentGoodsListBindingImpl.includedLayouts, BlindboxFragmentGoodsListBindingImpl.viewIndexMap));
    }
    
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], (Object)this, BlindboxFragmentGoodsListBindingImpl.changeQuickRedirect, false, 8647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No view is written here. The body only marks the rebind as done, so
            // hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object)this, BlindboxFragmentGoodsListBindingImpl.changeQuickRedirect, false, 8644, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean)proxy.result;
        }
        synchronized (this) {
            // The flag is nonzero from construction, or from invalidateAll, until executeBindings
            // resets it to 0.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], (Object)this, BlindboxFragmentGoodsListBindingImpl.changeQuickRedirect, false, 8643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flag is set under the lock, but requestRebind runs after the lock is released.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    private BlindboxFragmentGoodsListBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Array slots follow viewIndexMap: slot 2 (iv_close) becomes closeIcon, slot 3
        // (recycler_view) becomes recyclerView, and slot 1 (tv_goods_count) becomes
        // goodsCountText. The 0 means no observed fields.
        super(dataBindingComponent, view, 0, (ImageView)bindings[2], (RecyclerView)bindings[3], (TextView)bindings[1]);
        // -1 sets every bit, so the binding counts as dirty from the start. invalidateAll below
        // narrows the flag to the single bit 1 and requests the first rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the view so it can be looked up from the root later.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        final Object[] argValue = { new Integer(localFieldId), object, new Integer(fieldId) };
        final ChangeQuickRedirect changeQuickRedirect = BlindboxFragmentGoodsListBindingImpl.changeQuickRedirect;
        final boolean fallback = false;
        final PatchProxyResult proxy = PatchProxy.proxy(argValue, this, changeQuickRedirect, false, 8646, new Class[] { Integer.TYPE, Object.class, Integer.TYPE }, Boolean.TYPE);
        // If no patch answers, the result stays false and no field change is reported.
        boolean result = fallback;
        if (proxy.isSupported) {
            result = (boolean)proxy.result;
        }
        return result;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { new Integer(variableId), variable }, (Object)this, BlindboxFragmentGoodsListBindingImpl.changeQuickRedirect, false, 8645, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean)proxy.result;
        }
        // Unless a patch answers first, every variable id is reported as accepted and the value is
        // not kept.
        return true;
    }
}
