/*
 * Wires the order-confirmation layout's views into ActivityOrderConfirmV2Binding and keeps the
 * included title bar binding in step with it. The public constructor has mapBindings fill an
 * 11-slot array, using sIncludes for the title bar and sViewsWithIds for the plain views, and the
 * private constructor hands those slots to the superclass. mDirtyFlags, guarded by this object's
 * lock, is the shared state: invalidateAll and onChangeTitlebar set bits, hasPendingBindings reads
 * them, and executeBindings clears them before re-running the title bar.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ActivityOrderConfirmV2BindingImpl extends ActivityOrderConfirmV2Binding {
    /**
     * Every method below, apart from the constructors, first calls PatchProxy.proxy with this
     * field; when that call reports isSupported, the method returns the proxy's result (or just
     * returns) and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Slot 0, the root, includes inc_native_titlebar, and that binding lands in slot 1; ids 2 to
     * 10 below are plain views looked up by id, so the 11 here matches the slot count given to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.fl_container, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.view_shadow, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_ship_tip, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.rl_bottom, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.ll_pre_sale_rule, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_pre_sale_rule, 7);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_pre_sale_rule, 8);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_pre_sale_more_info, 9);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_submit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderConfirmV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning only the title bar binding is observed (local
        // field id 0 in onFieldChange). Casts follow the superclass parameter order, not slot
        // order: slot 9 (iv_pre_sale_more_info) is passed second and slot 3 (view_shadow) last.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapBindings locates it, so it is cleared once
        // slot 0 is filled; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs as soon as super returns, so this call
        // replaces it with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Assigning 0x2, the whole-binding bit from the flag mapping, drops a pending 0x1 title
        // bar bit; the title bar's own invalidateAll on the next line marks it for a full rebind
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25887, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 25888, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 25889, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 25890, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 25891, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returning true tells ViewDataBinding the change matters, so it requests a rebind. A
        // title bar change whose fieldId is not TradeConstants.MODE_NONE leaves the flags as they
        // are and returns false.
        if (fieldId == com.zendanex.xinxinapp.module.trade.TradeConstants.MODE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Flags are cleared before the title bar runs, so a change arriving during
            // executeBindingsOn sets a bit again and is handled on the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
