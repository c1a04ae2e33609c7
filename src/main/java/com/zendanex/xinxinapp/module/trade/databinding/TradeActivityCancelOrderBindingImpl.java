/*
 * Binds the cancel-order layout, whose only dynamic part is the included title bar; all other
 * views are looked up once and held. A static table assigns each view id a slot in the array that
 * mapBindings fills. The private constructor hands those slots to the base class in its parameter
 * order and then calls invalidateAll. Changes reported by the title bar enter through
 * onFieldChange, reach onChangeTitleBar and set dirty bits. executeBindings clears the bits and
 * runs the title bar's bindings. Each method first gives an installed PatchProxy redirect the
 * chance to supply its result.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.BR;

public class TradeActivityCancelOrderBindingImpl extends TradeActivityCancelOrderBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    // bit 0: title bar changed, bit 1: full invalidation
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The array has 20 slots. The include lies inside the root (slot 0), its binding goes to
        // slot 1 and it uses the title bar layout from the library module's R. Slots 2 to 19 come
        // from viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        viewIdMap = new SparseIntArray();
        // Keys are trade-module view ids and values are slots. The private constructor reads the
        // same slot numbers, so a slot changed here must be changed there too.
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.iv_photo, 2);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.tv_goods_name, 3);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.tv_attr, 4);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.view_divider_1, 5);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.tv_cancel_title, 6);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.tv_cancel_reason, 7);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.view_divider_2, 8);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.tv_real_amount_title, 9);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.tv_real_amount, 10);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.view_divider_3, 11);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.tv_deduction_amount_title, 12);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.tv_deduction_amount, 13);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.tv_deduction_tip, 14);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.view_divider_4, 15);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.tv_back_amount_title, 16);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.tv_back_amount, 17);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.cl_bottom, 18);
        viewIdMap.put(com.zendanex.xinxinapp.module.trade.R.id.tv_confirm, 19);
    }

    public TradeActivityCancelOrderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns the 20-entry array indexed as set up
        // above, which then feeds the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, includedLayouts, viewIdMap));
    }

    /**
     * Only a change notified with BR._all marks the title bar dirty; any
     * other field id is ignored and reported as unhandled.
     */
    private boolean onChangeTitleBar(IncNativeTitlebarBinding incNativeTitlebarBinding, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{incNativeTitlebarBinding, new Integer(i)}, this, changeQuickRedirect, false, 26281, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (i != BR._all) {
            return false;
        }
        // Bit 0 is set under the lock, so hasPendingBindings reports true until executeBindings
        // clears the flags.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // All dirty bits are cleared first. The title bar's pending bindings are then run
        // whichever bit was set, because this binding updates no views of its own here.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26282, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0;
            }
            ViewDataBinding.executeBindingsOn(this.titleBar);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26277, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a pending change inside the title bar counts even when this
        // binding's own flags are zero.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26276, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Replaces every other bit with bit 1. The title bar is then invalidated too and a
                // rebind is requested, so the next executeBindings refreshes both.
                this.mDirtyFlags = 2;
            }
            this.titleBar.invalidateAll();
            requestRebind();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26280, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Local field 0 is the title bar, the only observed field (localFieldCount is 1). Any
        // other id is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBar((IncNativeTitlebarBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (!PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 26279, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            // Passing the owner to the title bar keeps its lifecycle-aware bindings tied to the
            // same owner as this binding.
            super.setLifecycleOwner(lifecycleOwner);
            this.titleBar.setLifecycleOwner(lifecycleOwner);
        }
    }

    private TradeActivityCancelOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot numbers match viewIdMap and the include setup, for example slot 18 for the bottom
        // layout and slot 1 for the title bar binding. The 1 is the number of observed local
        // fields.
        super(dataBindingComponent, view, 1, (ConstraintLayout) bindings[18], (SimpleDraweeView) bindings[2], (IncNativeTitlebarBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (View) bindings[5], (View) bindings[8], (View) bindings[11], (View) bindings[15]);
        // All bits are set first; invalidateAll then replaces them with 2 and requests the first
        // rebind.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then attaches this binding to
        // the root view, so later lookups on that view return it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), value}, this, changeQuickRedirect, false, 26278, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The value is ignored, and true is returned for every variable id.
        return true;
    }
}
