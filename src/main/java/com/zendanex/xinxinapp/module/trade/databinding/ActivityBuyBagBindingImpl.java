/*
 * Fills the activity_buy_bag binding from a 20-slot array that mapBindings builds from the view
 * tree: slot 0 is the root, slot 1 the included title bar binding, and slots 2 to 19 the views
 * listed in VIEW_IDS. No expressions are bound here, so the dirty flags only record that this
 * binding or the title bar needs a pass. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each also act on the title bar binding, keeping the two in step.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.TradeConstants;

public class ActivityBuyBagBindingImpl extends ActivityBuyBagBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * -1 marks all work pending at creation; bit 1 is set when the title bar reports a change and
     * bit 2 by invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Sized to the same 20 slots as the bindings array.
        IncludedLayouts includedLayouts = new IncludedLayouts(20);
        INCLUDES = includedLayouts;
        // The include sits under slot 0, the root, and its binding goes to slot 1. The unqualified
        // R here is the library module's, which holds the title bar layout, so the trade module's
        // view ids below are written out in full.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.v_mask, 2);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.rl_picc_tip, 3);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.iv_picc_tip, 4);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.fl_container, 5);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.ll_coupon_tips, 6);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.tv_coupon_tips, 7);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.tv_extends, 8);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.cl_bottom, 9);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.iv_all_select, 10);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.tv_all_select, 11);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.v_all_select, 12);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.tv_total_price, 13);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.tv_coupon_price, 14);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.tv_submit, 15);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.cl_coupons, 16);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.tv_title, 17);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.ll_close, 18);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.trade.R.id.recycler_view, 19);
    }

    public ActivityBuyBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_IDS));
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding incNativeTitlebarBinding, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{incNativeTitlebarBinding, new Integer(fieldId)}, this, changeQuickRedirect, false, 25841, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only field id 0, the value of MODE_NONE, marks the title bar dirty; any other id returns
        // false and requests no rebind.
        if (fieldId == TradeConstants.MODE_NONE) {
            synchronized (this) {
                // OR keeps any pending bit: flags of 2 become 3.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flags are cleared before the title bar runs its own pending bindings.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titlebarBinding);
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25837, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: with this binding's flags at 0 but the title bar still
        // pending, this reports true.
        if (this.titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigned, not ORed, so it replaces any title bar bit; the title bar is then
            // invalidated itself, so both sides rebind.
            this.dirtyFlags = 2;
        }
        this.titlebarBinding.invalidateAll();
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 25840, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The constructor declares one observed field, so only local id 0, the title bar, is
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 25839, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner so its bindings follow the same lifecycle.
        this.titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityBuyBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by VIEW_IDS position, e.g. bindings[9] is cl_bottom and bindings[2] is
        // v_mask; the 1 is the observed field count.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[16], (FrameLayout) bindings[5], (ImageView) bindings[10], (SimpleDraweeView) bindings[4], (LinearLayout) bindings[18], (LinearLayout) bindings[6], (RecyclerView) bindings[19], (RelativeLayout) bindings[3], (IncNativeTitlebarBinding) bindings[1], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[13], (View) bindings[12], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that, once all fields are set, a first pass is pending and a rebind is
        // requested.
        invalidateAll();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 25838, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any id; nothing is stored.
        return true;
    }
}
