/*
 * Binds the activity_merchant_order_detail layout, whose only bound content is the included title
 * bar. The static block maps the title bar include and five id'd views to slots 1 through 6 of the
 * seven-slot array from mapBindings, with slot 0 the root. The constructor casts the slots into
 * the parent's fields and calls invalidateAll. mDirtyFlags, guarded by synchronizing on this, is
 * set by invalidateAll and onChangeTitlebar, read by hasPendingBindings and cleared by
 * executeBindings, which then binds the title bar. Each overridden method first lets PatchProxy
 * take the call if a patch handles it.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ActivityMerchantOrderDetailBindingImpl extends ActivityMerchantOrderDetailBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root ConstraintLayout, 1 title bar, 2 fl_container, 3 view_shadow, 4
        // container_bottom, 5 tv_kefu, 6 iv_kefu_msg; the size must equal the 7 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include is a direct child of the slot 0 view; its binding, built from the module
        // library's inc_native_titlebar layout, fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding tag are found by id, and each goes into the slot given
        // here.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.fl_container, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.view_shadow, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.container_bottom, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.tv_kefu, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.iv_kefu_msg, 6);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent class keeps no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: titlebar changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;
    public ActivityMerchantOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's view tree and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent constructor arguments come in a different order from the slots: ivKefuMsg is the
        // third argument but slot 6, as registered for iv_kefu_msg, and titlebar is the fourth but
        // slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first pass, so views bind without an
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Plain assignment, not OR: a pending title bar bit 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so it binds again alongside this one.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20579, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: with no dirty bits here, pending work in the title bar still
        // makes this binding pending.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 20580, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 20581, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 20582, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Local field 0, the title bar, is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 20583, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only FIELD_0 marks bit 0 and returns true to request a rebind; other field ids leave the
        // flags unchanged.
        if (fieldId == com.zendanex.xinxinapp.module.merchant.FieldIndex.FIELD_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Cleared before the title bar is bound, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}
