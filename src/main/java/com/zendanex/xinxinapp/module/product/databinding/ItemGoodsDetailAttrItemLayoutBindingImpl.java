/*
 * Concrete binding for the attribute item layout, which declares no variables and observes no
 * fields. Construction maps the inflated hierarchy into a seven-slot array through viewIdMap,
 * passes slots 1 to 6 to the superclass fields and keeps slot 0 as the root LinearLayout.
 * dirtyFlags tracks pending work: invalidateAll sets it and asks for a rebind, executeBindings
 * only clears it, and hasPendingBindings reports whether it is non-zero. Each overridden method
 * first lets a Robust patch replace it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class ItemGoodsDetailAttrItemLayoutBindingImpl extends ItemGoodsDetailAttrItemLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Read and written only inside synchronized(this) blocks. The value is -1 at construction, 1
     * after invalidateAll and 0 after executeBindings.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.fl_color, 1);
        viewIdMap.put(R.id.ll_color, 2);
        viewIdMap.put(R.id.iv_color, 3);
        viewIdMap.put(R.id.tv_attr_name, 4);
        viewIdMap.put(R.id.tv_view_more, 5);
        viewIdMap.put(R.id.tv_attr_name2, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no variables to push into views, so executing the bindings only marks the
            // pending work as done.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23458, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any non-zero value, including the -1 set at construction, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Bit 1 is the only flag this binding uses. requestRebind then schedules
            // executeBindings, which clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemGoodsDetailAttrItemLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 7 must be one more than the highest slot in viewIdMap, or that view would not
        // fit in the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    private ItemGoodsDetailAttrItemLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots go to the superclass in its parameter order, not in slot order. For example, slot
        // 6 becomes tvAttrName2 and slot 5 becomes tvViewMore, matching the ids stored under those
        // numbers.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[1], (SimpleDraweeView) objArr[3], (LinearLayout) objArr[2], (TextView) objArr[4], (TextView) objArr[6], (TextView) objArr[5]);
        // All bits are set so the binding counts as pending from the start, before invalidateAll
        // narrows the value to its single flag.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Clearing the root tag first and then storing this binding on the root view lets the
        // binding be looked up from that view later.
        setRootTag(view);
        // Runs last so that the first rebind is requested only after every field above is
        // assigned.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 23460, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Without a patch this returns false, because no observed field exists that could mark the
        // binding dirty.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 23459, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Without a patch this returns true for any id and does not store obj, since the layout
        // declares no variables.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }
}
