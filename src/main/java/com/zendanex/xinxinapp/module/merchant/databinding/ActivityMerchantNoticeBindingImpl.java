/*
 * Binds the activity_merchant_notice layout and keeps its included title bar binding in step with
 * it. The static block records where the title bar include and the FrameLayout sit in the
 * three-slot array that mapBindings fills. The constructor casts those slots into the parent's
 * fields and then calls invalidateAll. Dirty state lives in mDirtyFlags under a lock on this:
 * invalidateAll and onChangeTitlebar set bits, hasPendingBindings reads them, and executeBindings
 * clears them and forwards to the title bar. Every overridden method first asks PatchProxy whether
 * a patch handles the call.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ActivityMerchantNoticeBindingImpl extends ActivityMerchantNoticeBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the title bar binding, 2 the FrameLayout; the
        // size must match the 3 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include is a direct child of the slot 0 view, and its binding, built from the module
        // library's inc_native_titlebar layout, is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by its id rather than by a binding tag and is stored in slot 2.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.merchant.R.id.fl_container, 2);
    }
    /**
     * Root LinearLayout from slot 0; the parent class has no field for it.
     */
    private final LinearLayout mboundView0;
    // bit 0: titlebar changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;
    public ActivityMerchantNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the three-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the title bar, at local id 0,
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, then setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views are bound without
        // the caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending title bar bit is replaced by the
                // invalidate-all bit; for example 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Cascades to the included binding before scheduling this binding's own rebind.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20569, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: even with no dirty bits here, pending work in the title bar
        // keeps this binding pending.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 20570, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 20571, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 20572, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 20573, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only FIELD_0 sets bit 0 and returns true, telling the caller a rebind is needed; any
        // other field id is ignored.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives while the title bar binds
            // sets a new bit and is not lost; this layout has no expressions of its own to
            // evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}
