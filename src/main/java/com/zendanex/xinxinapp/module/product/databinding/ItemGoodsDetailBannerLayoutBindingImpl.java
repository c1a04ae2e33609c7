/*
 * Concrete binding for the banner block, which has no binding variables and observes no fields.
 * Construction maps the hierarchy into a four-slot array through viewIdMap. Slots 1 to 3 go to the
 * superclass as the banner, the LinearLayout and the spacer, and slot 0 is kept as the root
 * ConstraintLayout. dirtyFlags is the pending-work marker: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings checks it. Each overridden method
 * first lets a Robust patch take over.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemGoodsDetailBannerLayoutBindingImpl extends ItemGoodsDetailBannerLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Touched only inside synchronized(this). It is -1 after construction, 1 after invalidateAll
     * and 0 after executeBindings.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.cb_banner, 1);
        viewIdMap.put(R.id.cl_effect, 2);
        viewIdMap.put(R.id.view_space, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No variables feed any view, so executing the bindings only clears the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23474, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any non-zero value means pending, covering both the constructor's -1 and the 1 set
            // by invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Bit 1 is the single flag in use. requestRebind schedules executeBindings, which sets
            // it back to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemGoodsDetailBannerLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 4 is one more than the highest slot, 3, in viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private ItemGoodsDetailBannerLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slots follow the viewIdMap numbers: 1 is the banner, 2 is the LinearLayout and 3 is
        // the spacer View.
        super(dataBindingComponent, view, 0, (ConvenientBanner) objArr[1], (LinearLayout) objArr[2], (View) objArr[3]);
        // All bits set means the binding is treated as pending before invalidateAll reduces the
        // value to one flag.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Once the root's tag is cleared, this binding is stored on the root view so it can be
        // found from that view.
        setRootTag(view);
        // Last step, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 23476, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Unpatched, this returns false, because no observed field exists whose change could
        // require a rebind.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 23475, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Unpatched, this returns true for every variable id and ignores obj, because the layout
        // defines no variables.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }
}
