/*
 * Concrete binding for the attributes block, which has no binding variables and observes no
 * fields. The constructor maps the hierarchy into a three-slot array via viewIdMap: the
 * RecyclerView and TextView go to the superclass and slot 0 becomes the root ConstraintLayout.
 * dirtyFlags marks pending work. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it. Every overridden method first gives a Robust patch
 * the chance to replace it.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemGoodsDetailAttrsLayoutBindingImpl extends ItemGoodsDetailAttrsLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Guarded by synchronized(this) on every access. It holds -1 after construction, 1 after
     * invalidateAll and 0 once bindings have run.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.rv_goods_attr, 1);
        viewIdMap.put(R.id.tv_all_attr, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // With nothing to bind, running the bindings only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23466, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Returns true for both the initial -1 and the 1 set by invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only bit 1 is ever used. The rebind request leads to executeBindings, which resets
            // it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemGoodsDetailAttrsLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 3 must exceed the highest slot in viewIdMap, which is 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIdMap));
    }

    private ItemGoodsDetailAttrsLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 holds the RecyclerView and slot 2 the TextView, as numbered in viewIdMap, and 0
        // observed fields are declared.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1], (TextView) objArr[2]);
        // Starts fully dirty so the binding is pending even before invalidateAll runs.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // After the root's tag is cleared, this binding is stored on the root view, so the view
        // can later be used to look up the binding.
        setRootTag(view);
        // Called last so the first rebind is requested only after the fields are set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 23468, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Returns false when unpatched, since no observed field exists to trigger a rebind.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 23467, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Returns true when unpatched for any variable id and ignores obj, as the layout declares
        // no variables.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }
}
