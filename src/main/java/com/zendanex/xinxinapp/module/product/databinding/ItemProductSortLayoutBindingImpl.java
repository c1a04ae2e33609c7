/*
 * Concrete binding for a layout whose root ConstraintLayout holds one included sort layout and
 * declares no variables, so most of its work is keeping the included binding in step. It uses two
 * dirty bits: 0x1 when the included binding reports a whole change, and 0x2 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on the included binding, so parent and child refresh together. As elsewhere, PatchProxy may
 * supply a result first, and then the local body is skipped.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;
import com.zendanex.xinxinapp.module.product.R;

public class ItemProductSortLayoutBindingImpl extends ItemProductSortLayoutBinding  {
    /**
     * Passed to every PatchProxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the two binding slots; setIncludes records that slot 0, the root, holds one
        // include named inc_trade_goods_sort_layout whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"inc_trade_goods_sort_layout"},
            new int[] {1},
            new int[] {R.layout.inc_trade_goods_sort_layout});
        // No plain view needs a lookup by id, since both slots are filled through the root and
        // sIncludes.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProductSortLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductSortLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is watched as local field 0, which is why
        // onFieldChange switches on 0.
        super(bindingComponent, root, 1
            , (IncTradeGoodsSortLayoutBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // An assignment rather than an OR, because 0x2 already marks every part as stale,
                // so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it has to be invalidated separately or it would go on
        // showing stale values.
        incTradeGoodsSortLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23768, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as settled only when the child has nothing pending either.
        if (incTradeGoodsSortLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23769, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        boolean variableSet = true;
        // There are no variables, so every id is reported as accepted and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 23770, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout gets the same lifecycle owner; without this, the child
        // would have none.
        incTradeGoodsSortLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23771, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Only local field 0 exists, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTradeGoodsSortLayout((IncTradeGoodsSortLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTradeGoodsSortLayout(IncTradeGoodsSortLayoutBinding IncTradeGoodsSortLayout, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{IncTradeGoodsSortLayout, new Integer(fieldId)}, this, changeQuickRedirect, false, 23772, new Class[]{IncTradeGoodsSortLayoutBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Only a whole-object change (BR._all) marks the parent dirty; any other fieldId is left
        // to the child's own binding and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // The OR keeps any pending 0x2; for example, 0x2 becomes 0x3 and still triggers a
                // pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Cleared before the child runs, so a change raised during that pass sets a new bit
            // and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings now, within this pass, instead of
        // waiting for the child to be scheduled.
        executeBindingsOn(incTradeGoodsSortLayout);
    }
}
